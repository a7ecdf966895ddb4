/*
 * Provides one shared SettingsStore whose logger tag lives in a static field, read by getTag and
 * replaced by setTag.
 */
package app.settings.store;

import app.codec.StringDecoder;
import app.log2.JsonLogger;
import com.sp.util.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore extends JsonLogger {
    public static final SettingsStore INSTANCE = new SettingsStore();

    private SettingsStore() {
    }

    /**
     * Static, so every caller sees the same tag through INSTANCE.
     */
    private static String region = StringDecoder.decrypt2(new byte[]{}, 42);

    @Override
    public String getTag() {
        return region;
    }

    @Override
    public void setTag(final String tag) {
        // A null tag fails this check, so the previous value is left unchanged.
        Intrinsics.checkNotNull(tag, NativeStringDecoder.decodeString(new byte[]{}, 6));
        SettingsStore.region = tag;
    }

}
