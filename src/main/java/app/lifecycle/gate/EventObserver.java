/*
 * Callback contract for one lifecycle event and the owner that emitted it.
 */
package app.lifecycle.gate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface EventObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
