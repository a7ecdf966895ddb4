package app.ads.config;

import com.google.gson.annotations.SerializedName;

/**
 * The splash entry of the remote app config (AppConfig.getSplashCfg()): whether the splash ad is
 * on and its act type, read by SessionInitializer.
 */
public final class ProfileSettings {
    @SerializedName("zEnable")
    private String zEnable;

    @SerializedName("zActType")
    private String zActType;

    public final String getZEnableValue() {
        return zEnable;
    }

    public final String getZActType() {
        return zActType;
    }
}
