package app.config.model.feature;

import com.google.gson.annotations.SerializedName;

/**
 * The feature section of the app config: whether the entry of the feature page shows (null when
 * the server leaves it out).
 */
public final class FeatureConfig {
    @SerializedName("entryEnabled")
    private Boolean entryEnabled;

    public final Boolean getEntryEnabled() {
        return entryEnabled;
    }

    public final void setEntryEnabled(Boolean entryEnabled) {
        this.entryEnabled = entryEnabled;
    }
}
