package com.brivora;

import androidx.work.Configuration;

import app.ui.base.BaseApplication;
import app.ui.base.BaseListFragment;

/**
 * The app's Application: its start-up work is done by its component, {@link BatteryAppComponent}.
 * It also gives WorkManager its configuration, so that WorkManager starts on first use where the
 * library's start-up provider has not run first.
 */
public class BatteryApplication extends BaseApplication implements Configuration.Provider {

    @Override
    public BaseListFragment createComponent() {
        return new BatteryAppComponent(this);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
