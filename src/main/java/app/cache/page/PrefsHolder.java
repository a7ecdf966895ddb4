/*
 * Wraps a readiness check taken from AppContextHolder and a long value kept in PreferenceStore
 * under a decoded key.
 */
package app.cache.page;

import app.cache.dao.PreferenceStore;
import com.sp.util.NativeStringDecoder;

public final class PrefsHolder {
    public static final PrefsHolder INSTANCE = new PrefsHolder();

    private PrefsHolder() {}

    public final boolean isReady() {
        return AppContextHolder.INSTANCE.SkipButtonWrapper();
    }

    public final long getDelay() {
        // The key string is decoded anew on every call, and 0L is passed to getLong3 as its second
        // argument.
        return PreferenceStore.INSTANCE.getLong3(NativeStringDecoder.decodeString(new byte[0], 255), 0L);
    }

    public final void setDelay(long value) {
        PreferenceStore.INSTANCE.putLong(NativeStringDecoder.decodeString(new byte[0], 40), value);
    }
}
