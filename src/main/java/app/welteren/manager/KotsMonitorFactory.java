package app.welteren.manager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the single KotsMonitor for lazyInstance. invoke() builds a new one on every call.
 */
public final class KotsMonitorFactory extends Lambda implements Function0 {
    public static final KotsMonitorFactory INSTANCE = new KotsMonitorFactory();

    public KotsMonitorFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new KotsMonitor(null);
    }
}
