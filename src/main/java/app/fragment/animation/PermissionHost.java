package app.fragment.animation;

import androidx.fragment.app.FragmentActivity;

import app.cache.value.Receiver;

/** What the start-up steps of {@link StartupSequence} ask of the screen that runs them. */
public interface PermissionHost {

    FragmentActivity getActivity();

    /** The runtime permissions that the app asks for at start. */
    String[] getTarget();

    /** Answers whether every permission of {@link #getTarget()} is granted. */
    void requestPermissions(Receiver<Boolean> callback);

    /** Answers once the screen is in front again. */
    void awaitConfirmation(Receiver<Boolean> callback);

    /** Answers whether the device has a network connection. */
    void loadState(Receiver<Boolean> callback);

    /** Answers, once no dialog is showing over the screen, how many fragments the screen holds. */
    void awaitIntResult(Receiver<Integer> callback);

    void updateProgress(long max, long progress);
}
