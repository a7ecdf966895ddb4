package app.log2;

import runtime.jvm.functions.ValueFactory;
import runtime.jvm.internal.MessageDialog;

public final class AppLoggerFactory extends MessageDialog<AppLogger> implements ValueFactory<AppLogger> {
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
