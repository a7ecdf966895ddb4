package app.fragment.animation;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.cache.value.Receiver;
import app.event.subscription.Subscription;
import app.ui.base.ViewBindingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The launch screen's base: once its view is up it runs the steps of {@link StartupSequence} one
 * after the other. A step ends with its answer or, when it has none (or fails), after its timeout;
 * then the progress moves on and the next step starts. After the last step it opens the main
 * screen ({@link #navigateToMain()}).
 */
public abstract class BaseAnimationFragment extends ViewBindingFragment<ViewDataBinding> implements PermissionHost {

    public static final String TAG = "StartupSequence";

    /** Progress units that each step adds. */
    public static final long STEP_PROGRESS = 100L;

    /** How long the progress takes to move on by one step. */
    public static final long STEP_ANIMATION_MILLIS = 200L;

    private static final long DIALOG_POLL_MILLIS = 100L;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private StartupSequence sequence;

    private List<Subscription> steps;

    private int stepIndex = -1;

    private boolean started;

    private long shownProgress;

    private long shownMax;

    /** Opens the main screen; called once every step has ended. */
    public abstract int navigateToMain();

    @Override
    public void initViews() {
        super.initViews();
        if (!started) {
            started = true;
            handler.post(this::startSequence);
        }
    }

    public final StartupSequence getSequence() {
        return sequence;
    }

    /** The index of the step that runs now: -1 before the first, the step count after the last. */
    public final int getStepIndex() {
        return stepIndex;
    }

    public final long getShownProgress() {
        return shownProgress;
    }

    public final long getShownMax() {
        return shownMax;
    }

    private void startSequence() {
        if (!isAdded()) {
            return;
        }
        sequence = new ViewModelProvider(this).get(StartupSequence.class);
        onPrepared();
        steps = sequence.createSteps(this, this);
        sequence.setMaxProgress(STEP_PROGRESS * steps.size());
        runStep(0);
    }

    private void runStep(int index) {
        stepIndex = index;
        if (index >= steps.size()) {
            Log.i(TAG, "all " + steps.size() + " steps ended: opening the main screen");
            navigateToMain();
            return;
        }
        Subscription step = steps.get(index);
        if (!step.isEnabled()) {
            endStep(index, "skipped");
            return;
        }
        Log.i(TAG, "step " + (index + 1) + " of " + steps.size() + " '" + step.getName() + "' starts (timeout "
                + step.getTimeoutMillis() + " ms)");
        handler.postDelayed(() -> endStep(index, "timed out"), step.getTimeoutMillis());
        try {
            step.run(value -> handler.post(() -> endStep(index, "answered " + value)));
        } catch (RuntimeException e) {
            // A step that fails gives no answer: like any step without one, it ends at its timeout.
            Log.w(TAG, "step " + (index + 1) + " of " + steps.size() + " '" + step.getName() + "' failed", e);
        }
    }

    // Only the first end of the step that runs now counts.
    private void endStep(int index, String how) {
        if (index != stepIndex || !isAdded()) {
            return;
        }
        Log.i(TAG, "step " + (index + 1) + " of " + steps.size() + " '" + steps.get(index).getName() + "' " + how);
        sequence.addProgress(this, STEP_PROGRESS, STEP_ANIMATION_MILLIS);
        stepIndex = index + 1;
        handler.post(() -> runStep(index + 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        stepIndex = Integer.MAX_VALUE;
    }

    @Override
    public String[] getTarget() {
        List<String> dangerous = new ArrayList<>();
        Context context = requireContext();
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    PermissionInfo permissionInfo;
                    try {
                        permissionInfo = packageManager.getPermissionInfo(permission, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.w(TAG, "permission not known: " + e.getMessage());
                        continue;
                    }
                    if ((permissionInfo.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE)
                            == PermissionInfo.PROTECTION_DANGEROUS) {
                        dangerous.add(permission);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "package not known: " + e.getMessage());
        }
        return dangerous.toArray(new String[0]);
    }

    @Override
    public void requestPermissions(Receiver<Boolean> callback) {
        boolean granted = true;
        for (String permission : getTarget()) {
            granted &= ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
        }
        callback.accept(granted);
    }

    @Override
    public void awaitConfirmation(Receiver<Boolean> callback) {
        Lifecycle lifecycle = getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            callback.accept(Boolean.TRUE);
            return;
        }
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                owner.getLifecycle().removeObserver(this);
                callback.accept(Boolean.TRUE);
            }
        });
    }

    @Override
    public void loadState(Receiver<Boolean> callback) {
        ConnectivityManager manager = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;
        if (manager != null && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_NETWORK_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            connected = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        callback.accept(connected);
    }

    @Override
    public void awaitIntResult(Receiver<Integer> callback) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getShowsDialog()) {
                handler.postDelayed(() -> awaitIntResult(callback), DIALOG_POLL_MILLIS);
                return;
            }
        }
        callback.accept(fragments.size());
    }

    @Override
    public void updateProgress(long max, long progress) {
        shownMax = max;
        shownProgress = progress;
    }
}
