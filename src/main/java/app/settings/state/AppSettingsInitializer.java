package app.settings.state;

import runtime.jvm.functions.Creator;
import runtime.jvm.internal.GateConditions;

public final class AppSettingsInitializer extends GateConditions<AppSettings> implements Creator<AppSettings> {
    public static final AppSettingsInitializer INSTANCE = new AppSettingsInitializer();

    public AppSettingsInitializer() {
        super(0);
    }

    @Override
    public final AppSettings create() {
        return new AppSettings(null);
    }
}
