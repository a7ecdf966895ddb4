package app.session.links;

import app.cache.dao.PreferenceStore;
import app.settings.mmkv.MmkvSettings;
import app.codec.StringDecoder;
import com.sp.util.NativeStringDecoder;

import java.util.concurrent.TimeUnit;

// 标记与计数的本地存储
public final class SessionConfig {
    public static final SessionConfig INSTANCE = new SessionConfig();
    private static boolean enabled;
    private static boolean cacheReady;
    private static int retryCount;

    private SessionConfig() {
    }

    // 距上次记录时间一小时内时，计数加一
    public final void refreshIfStale() {
        long lastSync = MmkvSettings.Companion.getInstance().getLastSyncTime();
        long delta = System.currentTimeMillis() - lastSync;
        long oneHour = TimeUnit.HOURS.toMillis(1L);
        boolean fresh = Math.abs(delta) <= oneHour;
        if (fresh) {
            String key = NativeStringDecoder.decodeString(new byte[]{}, 244);
            int count = getStoredCount();
            PreferenceStore.INSTANCE.putInt(key, count + 1);
        }
    }

    public final boolean readStoredFlag() {
        String key = StringDecoder.decrypt(new byte[]{}, 182);
        return PreferenceStore.INSTANCE.getBoolean(key, false);
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final boolean isActive() {
        return isPendingFlag() || readStoredFlag();
    }

    public final void setEnabled(boolean value) {
        enabled = value;
        String key = StringDecoder.decrypt(new byte[]{}, 10);
        PreferenceStore.INSTANCE.putBoolean(key, value);
    }

    public final void setRetryCount(int count) {
        retryCount = count;
    }

    public final void setCacheReady(boolean value) {
        cacheReady = value;
        String key = NativeStringDecoder.decodeString(new byte[]{}, 211);
        PreferenceStore.INSTANCE.putBoolean(key, value);
    }

    public final int getStoredCount() {
        String key = NativeStringDecoder.decodeString(new byte[]{}, 72);
        return PreferenceStore.INSTANCE.getInt(key, 0);
    }

    public final boolean isPendingFlag() {
        String key = StringDecoder.decrypt(new byte[]{}, 23);
        return PreferenceStore.INSTANCE.getBoolean(key, false);
    }
}
