/*
 * Six hooks, one per lifecycle callback, each given only the owner;
 * DefaultLifecycleObserverWrapper forwards into them.
 */
package app.lifecycle.observer;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleCallbacks{

    void onCreate(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onPause(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);
}
