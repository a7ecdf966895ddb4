/*
 * Zero-argument Kotlin function object that serves as the initializer for the MmkvSettings lazy
 * holder.
 */
package app.settings.mmkv;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvSettingsFactory extends Lambda<MmkvSettings> implements Function0<MmkvSettings> {
    public static final MmkvSettingsFactory instance = new MmkvSettingsFactory();

    public MmkvSettingsFactory() {
        super(0);
    }

    @Override
    public final MmkvSettings invoke() {
        // Null fills the unused marker parameter.
        return new MmkvSettings(null);
    }
}
