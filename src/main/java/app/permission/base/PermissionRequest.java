package app.permission.base;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calsato.rx.Permission;
import com.calsato.rx.PermissionFragment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

/**
 * Runtime permissions asked for on behalf of a page: a rationale prompt, and the system request
 * through the headless {@link PermissionFragment} (request code 42).
 */
public final class PermissionRequest {
    private static final String FRAGMENT_TAG = PermissionFragment.class.getName();

    private final Fragment page;

    public PermissionRequest(Fragment page) {
        this.page = page;
    }

    /** A prompt that explains why a permission is asked for; see {@link Prompt#start()}. */
    public final Prompt prompt(String message) {
        return new Prompt(message);
    }

    /**
     * Asks for the permissions that are not granted yet; emits once whether all of them are
     * granted.
     */
    public final Observable<Boolean> requestAll(String... permissions) {
        PermissionFragment fragment = getPermissionFragment();
        List<Observable<Permission>> results = new ArrayList<>();
        List<String> toRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(page.requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                results.add(Observable.just(new Permission(permission, true, false)));
                continue;
            }
            PublishSubject<Permission> subject = PublishSubject.create();
            fragment.pendingRequests.put(permission, subject);
            results.add(subject);
            toRequest.add(permission);
        }
        if (results.isEmpty()) {
            return Observable.just(Boolean.TRUE);
        }
        Observable<Boolean> allGranted = Observable.concat(results)
                .all(permission -> permission.granted)
                .toObservable();
        if (!toRequest.isEmpty()) {
            fragment.requestPermissions(toRequest.toArray(new String[0]), 42);
        }
        return allGranted;
    }

    private PermissionFragment getPermissionFragment() {
        FragmentManager manager = page.getChildFragmentManager();
        PermissionFragment fragment = (PermissionFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new PermissionFragment();
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        return fragment;
    }

    /** A dialog with the rationale: OK goes on, cancel reports an error. */
    public final class Prompt {
        private final String message;
        private Runnable accepted;
        private Consumer<Throwable> error;

        Prompt(String message) {
            this.message = message;
        }

        public final Prompt onAccepted(Runnable action) {
            this.accepted = action;
            return this;
        }

        public final Prompt onError(Consumer<Throwable> action) {
            this.error = action;
            return this;
        }

        public final void start() {
            try {
                new AlertDialog.Builder(page.requireContext())
                        .setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            if (accepted != null) {
                                accepted.run();
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> fail(new CancellationException(message)))
                        .show();
            } catch (RuntimeException e) {
                fail(e);
            }
        }

        private void fail(Throwable e) {
            if (error != null) {
                error.accept(e);
            }
        }
    }
}
