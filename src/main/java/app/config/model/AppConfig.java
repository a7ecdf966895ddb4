package app.config.model;

import com.battery.saver.app.config.model.LaunchConfig;
import com.battery.saver.app.config.model.UserConfig;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import app.ads.config.AdConfig;
import app.ads.config.AdConfig2;
import app.ads.config.ProfileSettings;
import app.ads.config.QueryBundle;
import app.ads.config.TabConfig;
import app.config.model.feature.FeatureConfig;

/**
 * The app config of the remote config API (appCfg): the popup, tab, splash, data, user, message,
 * launch and feature sections, the win messages and the plain key/value parameters that
 * {@link RemoteConfig} reads. A section the server leaves out is null.
 */
public final class AppConfig {
    @SerializedName("popupCfg")
    private AdConfig2 popupCfg;
    @SerializedName("tabConfig")
    private TabConfig tabConfig;
    @SerializedName("splashCfg")
    private ProfileSettings splashCfg;
    @SerializedName("dataCfg")
    private QueryBundle dataCfg;
    @SerializedName("userConfig")
    private UserConfig userConfig;
    @SerializedName("msgConfig")
    private AdConfig msgConfig;
    @SerializedName("winMessages")
    private List<Object> winMessages;
    @SerializedName("launchCfg")
    private LaunchConfig launchCfg;
    @SerializedName("featureConfig")
    private FeatureConfig featureConfig;
    @SerializedName("requestParams")
    private Map<String, String> requestParams;

    public final AdConfig2 getPopupCfg() {
        return popupCfg;
    }

    public final void setPopupCfg(AdConfig2 popupCfg) {
        this.popupCfg = popupCfg;
    }

    public final TabConfig getTabConfig() {
        return tabConfig;
    }

    public final void setTabConfig(TabConfig tabConfig) {
        this.tabConfig = tabConfig;
    }

    public final ProfileSettings getSplashCfg() {
        return splashCfg;
    }

    public final void setSplashCfg(ProfileSettings splashCfg) {
        this.splashCfg = splashCfg;
    }

    public final QueryBundle getDataCfg() {
        return dataCfg;
    }

    public final UserConfig getUserConfig() {
        return userConfig;
    }

    public final AdConfig getMsgConfig() {
        return msgConfig;
    }

    public final void setMsgConfig(AdConfig msgConfig) {
        this.msgConfig = msgConfig;
    }

    public final List<Object> getWinMessages() {
        return winMessages;
    }

    public final LaunchConfig getLaunchCfg() {
        return launchCfg;
    }

    public final FeatureConfig getFeatureConfig() {
        return featureConfig;
    }

    public final void setFeatureConfig(FeatureConfig featureConfig) {
        this.featureConfig = featureConfig;
    }

    /** The plain key/value parameters of the config (null when the server sent none). */
    public final Map<String, String> getRequestParams() {
        return requestParams;
    }

    public final void setRequestParams(Map<String, String> requestParams) {
        this.requestParams = requestParams;
    }

    /** Whether the config holds any section at all. */
    public final boolean hasConfig() {
        return popupCfg != null || tabConfig != null || splashCfg != null || dataCfg != null
                || userConfig != null || msgConfig != null || launchCfg != null || featureConfig != null
                || (requestParams != null && !requestParams.isEmpty());
    }

    /** Whether the popup section, which the popups run on, has been loaded. */
    public final boolean isLoaded() {
        return popupCfg != null;
    }
}
