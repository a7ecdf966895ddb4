package app.settings.state;

import runtime.Lazy;
import runtime.jvm.internal.CtorMarker;

import app.codec.StringDecoder;

public final class AppSettings {
    public static final Provider companion = new Provider(null);
    private static final Lazy<AppSettings> lazyInstance = shared.common.lazy.results.ResultsKt.createLazy(AppSettingsInitializer.INSTANCE);
    public static final String logTag = StringDecoder.decrypt2(new byte[]{}, 198);
    private boolean enabled;

    private AppSettings() {
    }

    public AppSettings(CtorMarker marker) {
        this();
    }

    public static final Lazy getInstance() {
        return lazyInstance;
    }

    public static final AppSettings getSharedInstance() {
        return companion.getInstance();
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public static final class Provider {
        private Provider() {
        }

        public Provider(CtorMarker marker) {
            this();
        }

        private final AppSettings resolveInstance() {
            return (AppSettings) AppSettings.getInstance().getValue();
        }

        public final AppSettings getInstance() {
            return resolveInstance();
        }
    }
}
