package app.cache.page;

import lib.lifecycle.LiveValue;

import android.app.Activity;

public interface ScreenContext {
    Activity getActivity();

    int getHeight();

    int getWidth();

    boolean isVisible();

    int getOrientation();

    long getStartTime();

    LiveValue<Integer> getStatusObservable();
}
