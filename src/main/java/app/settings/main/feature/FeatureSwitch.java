package app.settings.main.feature;

/**
 * Process-wide on/off state of the gated features, set by the feature toggle whenever the
 * combined gate state (refresh gate and trial timer) changes.
 */
public final class FeatureSwitch {

    public static final FeatureSwitch INSTANCE = new FeatureSwitch();

    private volatile boolean enabled = true;

    private FeatureSwitch() {
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
