package com.battery.saver.app.config.model;

import com.google.gson.annotations.SerializedName;

/**
 * The launch section of the app config: the launch mode.
 */
public final class LaunchConfig {
    @SerializedName("mode")
    private String mode;

    public final String getMode() {
        return mode;
    }
}
