/*
 * Callback pair a fragment notifies on resume and pause, passing itself as the argument.
 */
package app.ui.base;

public interface LifecycleListener {

    public abstract void onResume(Object fragment);

    public abstract void onPause(Object fragment);
}
