/*
 * Keeps one shared AppSettings object with a single enabled flag, which is created on first
 * access. The static lazy holder runs AppSettingsInitializer the first time getValue is called and
 * returns that same object afterwards. getSharedInstance and Provider.getInstance both read
 * through it, so every caller sees the same flag.
 */
package app.settings.state;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.codec.StringDecoder;

public final class AppSettings {
    public static final Provider companion = new Provider(null);
    /**
     * kotlin.LazyKt.lazy with only a function argument initializes under synchronization, so
     * concurrent first reads still build one instance.
     */
    private static final Lazy<AppSettings> lazyInstance = kotlin.LazyKt.lazy(AppSettingsInitializer.INSTANCE);
    public static final String logTag = StringDecoder.decrypt2(new byte[]{}, 198);
    /**
     * Holds the Java default false until setEnabled is called.
     */
    private boolean enabled;

    private AppSettings() {
    }

    public AppSettings(DefaultConstructorMarker marker) {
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

        public Provider(DefaultConstructorMarker marker) {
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
