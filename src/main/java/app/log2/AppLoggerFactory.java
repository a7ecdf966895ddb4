/*
 * Supplies the initializer for AppLogger's lazy holder. A single shared INSTANCE is used, and each
 * invoke builds a new AppLogger.
 */
package app.log2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppLoggerFactory extends Lambda<AppLogger> implements Function0<AppLogger> {
    public static final AppLoggerFactory INSTANCE;

    @Override
    public final AppLogger invoke() {
        return new AppLogger();
    }

    static {
        INSTANCE = new AppLoggerFactory();
    }

    public AppLoggerFactory() {
        super(0);
    }
}
