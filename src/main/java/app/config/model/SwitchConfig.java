package app.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * The switch config of the remote config API (advanceCfg): named switches with their values.
 */
public final class SwitchConfig {
    @SerializedName("switches")
    private Map<String, String> switches;

    public final Map<String, String> getSwitches() {
        return switches;
    }

    public final void setSwitches(Map<String, String> switches) {
        this.switches = switches;
    }
}
