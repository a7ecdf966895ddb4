package com.battery.saver.app.config.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user section of the app config: the tag and group the server puts the user in.
 */
public final class UserConfig {
    @SerializedName("userTag")
    private String userTag;
    @SerializedName("userGroup")
    private String userGroup;

    public final String getUserTag() {
        return userTag;
    }

    public final String getUserGroup() {
        return userGroup;
    }
}
