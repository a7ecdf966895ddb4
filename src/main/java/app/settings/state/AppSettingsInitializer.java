/*
 * Supplies the no-argument function that the AppSettings lazy holder calls once to build its
 * single instance.
 */
package app.settings.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppSettingsInitializer extends Lambda<AppSettings> implements Function0<AppSettings> {
    public static final AppSettingsInitializer INSTANCE = new AppSettingsInitializer();

    public AppSettingsInitializer() {
        // Arity 0 matches Function0's invoke taking no arguments.
        super(0);
    }

    @Override
    public final AppSettings invoke() {
        return new AppSettings(null);
    }
}
