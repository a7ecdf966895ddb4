/*
 * Base that makes a presenter of type T and leaves LifecycleListener's pause and resume handlers
 * to subclasses.
 */
package app.ui.base;

abstract public class BaseBinding<T> implements LifecycleListener {

    abstract public T createPresenter();

    @Override
    public abstract void onPause(Object obj);

    @Override
    public abstract void onResume(Object obj);

}
