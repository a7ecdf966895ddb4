package me.jessyan.autosize;

import android.app.Activity;

/**
 * Stand-in for AutoSize's onAdaptListener: told before and after AutoSizeConfig adapts the
 * density for an activity (target is what is adapted, here the activity itself).
 */
public interface onAdaptListener {

    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
