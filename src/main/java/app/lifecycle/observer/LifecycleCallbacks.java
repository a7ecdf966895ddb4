package app.lifecycle.observer;

import Iu30071IO1u3007u3007.iQIu300711i.iiOQu30078Q88001;

/**
 * Each method receives the owner passed to the matching wrapper method.
 */
public interface LifecycleCallbacks{

    void onCreate(iiOQu30078Q88001 owner);

    void onStart(iiOQu30078Q88001 owner);

    void onResume(iiOQu30078Q88001 owner);

    void onPause(iiOQu30078Q88001 owner);

    void onStop(iiOQu30078Q88001 owner);

    void onDestroy(iiOQu30078Q88001 owner);
}
