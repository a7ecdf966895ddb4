package app.lifecycle.observer;

import Iu30071IO1u3007u3007.iQIu300711i.QO08I8801_2;
import Iu30071IO1u3007u3007.iQIu300711i.iiOQu30078Q88001;

/**
 * With a single abstract method, this can be supplied as a lambda.
 */
public interface Callback {

    void onStateChanged(iiOQu30078Q88001 owner, QO08I8801_2.I0u30070i00Q event);
}
