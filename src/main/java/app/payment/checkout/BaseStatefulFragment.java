/*
 * Loads a page for a named task through the activity-scoped CheckoutFlow view model and shows it
 * inside this fragment's layout. When the base class reports the task ready, runTask shows the
 * info layout, logs the task name and starts the load. The result goes through dispatchResult,
 * which drops it once the fragment is destroyed, and then handleResult. That method either places
 * the loaded fragment in the container or shows the result's label as error text. Subclasses
 * supply the task name and may turn on sizeView.
 */
package app.payment.checkout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import app.cache.value.Envelope;
import app.codec.StringDecoder;
import app.crash.logging.LogWriter;
import app.crash.logging.PageRouter;
import app.ui.base.ViewBindingFragment;
import app.ui.databinding.layout.ProgressBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.sp.util.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.LazyKt;

public abstract class BaseStatefulFragment extends ViewBindingFragment<ProgressBinding> {

    public static final Companion Companion = new Companion(null);
    public static final String DECODED_TEXT = StringDecoder.decode(new byte[]{}, 110);

    // The callback view model is only created on first use.
    private final Lazy callbackLazy = LazyKt.lazy(() ->
            new ViewModelProvider(getFragmentActivity()).get(CheckoutFlow.class));

    private CheckoutFlow getCallback() {
        return (CheckoutFlow) callbackLazy.getValue();
    }

    /**
     * Used both as the key passed to CheckoutFlow.load and as the suffix of the warning log line.
     */
    public abstract String getTaskName();

    /**
     * Defaults to false, so sizeView is GONE unless a subclass overrides this.
     */
    public boolean isExtraVisible() {
        return false;
    }

    @Override
    public ProgressBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        ProgressBinding binding = ProgressBinding.inflate(inflater, parent, false);
        if (isExtraVisible()) binding.sizeView.setVisibility(View.VISIBLE);
        else binding.sizeView.setVisibility(View.GONE);
        return binding;
    }

    /**
     * A new load starts each time the base class reports the task ready.
     */
    @Override
    public void onTaskReady() {
        super.onTaskReady();
        runTask();
    }

    /**
     * Left empty, so preparation triggers nothing here.
     */
    @Override
    public void onPrepared() {

    }

    private void runTask() {
        LogWriter.INSTANCE.logWarning(NativeStringDecoder.decode(new byte[]{}, 140),
                StringDecoder.decode(new byte[]{}, 27) + getTaskName());
        // Shown before the load starts, so the info layout stays visible until handleResult gets a
        // page.
        showProgress();
        CheckoutFlow callback = getCallback();
        FragmentActivity activity = getFragmentActivity();
        callback.load(activity, getTaskName(), result -> dispatchResult(this, result));
    }

    private static void dispatchResult(BaseStatefulFragment fragment, Envelope<Fragment> result) {
        // The fetch runs on the activity's scope and may outlive the page: a result for a page that is gone is dropped.
        if (fragment.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        fragment.handleResult(result);
    }

    /**
     * A null data fragment counts as failure, whatever else the envelope holds.
     */
    private void handleResult(Envelope<Fragment> result) {
        Fragment data = result.getData();
        if (data != null) {
            hideProgress();
            FragmentManager host = getPageHost();
            // The mask 8 leaves the fourth argument at its default value.
            PageRouter.openWithDefaults(PageRouter.INSTANCE, host, data, getBinding().container.getId(), null, 8, null);
        } else {
            // The info layout is shown again and only the spinner is hidden, which turns the panel
            // into an error message. A null label leaves the text empty.
            showProgress();
            getBinding().progressBar.setVisibility(View.GONE);
            TextView errorText = getBinding().progressText;
            String message = result.getLabel();
            errorText.setText(message == null ? "" : message);
        }
    }

    private void showProgress() {
        getBinding().infoLayout.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        getBinding().infoLayout.setVisibility(View.GONE);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
