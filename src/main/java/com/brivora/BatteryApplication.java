package com.brivora;

import app.ui.base.BaseApplication;
import app.ui.base.BaseListFragment;

/** The app's Application: its start-up work is done by its component, {@link BatteryAppComponent}. */
public class BatteryApplication extends BaseApplication {

    @Override
    public BaseListFragment createComponent() {
        return new BatteryAppComponent(this);
    }
}
