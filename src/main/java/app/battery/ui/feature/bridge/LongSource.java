package app.battery.ui.feature.bridge;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Source of the bridge's value; the shared default is used when no handler provides one.
 */
public class LongSource {

    public static final Companion Companion = new Companion(null);

    private static final LongSource instance = new LongSource();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LongSource getInstance() {
            return instance;
        }
    }
}
