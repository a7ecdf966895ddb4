/*
 * Single-method listener that receives the lifecycle owner and the event together.
 */
package app.lifecycle.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface Callback {

    void onStateChanged(LifecycleOwner owner, Lifecycle.Event event);
}
