/*
 * Exposes a screen's activity, dimensions, visibility, orientation, start time and an observable
 * integer status as LiveData.
 */
package app.cache.page;

import androidx.lifecycle.LiveData;

import android.app.Activity;

public interface ScreenContext {
    Activity getActivity();

    int getHeight();

    int getWidth();

    boolean isVisible();

    int getOrientation();

    long getStartTime();

    LiveData<Integer> getStatusObservable();
}
