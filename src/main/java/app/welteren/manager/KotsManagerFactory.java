package app.welteren.manager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the single KotsManager for lazyInstance. invoke() builds a new one on every call.
 */
public final class KotsManagerFactory extends Lambda implements Function0 {
    public static final KotsManagerFactory INSTANCE = new KotsManagerFactory();

    public KotsManagerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new KotsManager();
    }
}
