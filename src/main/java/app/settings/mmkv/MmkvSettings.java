package app.settings.mmkv;

import app.codec.StringDecoder;
import com.sp.util.NativeStringDecoder;
import com.tencent.mmkv.MMKV;

import common.base.util.ext.Lazies;
import ii8i81IQIu3007.IQ1Oii1OIQi;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.O1u3007u3007i;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.QO08I8801_2;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007Q1ii18IOQQI_2;
import ii8i81IQIu3007.iOQOI8u3007I8.Iu30071IO1u3007u3007_2;

import java.util.Objects;

public final class MmkvSettings {
    private final MMKV store;

    public static final Companion Companion = new Companion(null);
    private static final IQ1Oii1OIQi<MmkvSettings> instanceHolder = Lazies.lazy(MmkvSettingsFactory.instance);

    public static final IQ1Oii1OIQi getInstanceHolder() {
        return instanceHolder;
    }

    private MmkvSettings() {
        MMKV mmkv = MMKV.〇81〇〇1〇I8i();
        u3007088QIO8QIO_2.I0〇1O〇〇O08(mmkv, NativeStringDecoder.decodeString(new byte[]{}, 35));
        store = mmkv;
    }

    public /* synthetic */ MmkvSettings(u3007Q1ii18IOQQI_2 marker) {
        this();
    }

    public final void setLastSyncTime(long j) {
        store.O8O〇i〇0〇81I(NativeStringDecoder.decodeString(new byte[]{}, 81), j);
    }

    public final void setLastPlayedTime(long j) {
        store.O8O〇i〇0〇81I(NativeStringDecoder.decodeString(new byte[]{}, 128), j);
    }

    public final void setCacheQuota(long j) {
        store.O8O〇i〇0〇81I(NativeStringDecoder.decodeString(new byte[]{}, 121), j);
    }

    public final void setVolumeLevel(long j) {
        store.O8O〇i〇0〇81I(NativeStringDecoder.decodeString(new byte[]{}, 222), j);
    }

    public final void setRetryCount(long j) {
        store.O8O〇i〇0〇81I(NativeStringDecoder.decodeString(new byte[]{}, 248), j);
    }

    public final long getLastSyncTime() {
        return store.QQ〇1iiQIQ8(NativeStringDecoder.decodeString(new byte[]{}, 223), 0L);
    }

    public final boolean isMuted() {
        return store.Q〇0〇1OO(StringDecoder.decode(new byte[]{}, 59), false);
    }

    public final boolean isAutoPlayEnabled() {
        return store.Q〇0〇1OO(NativeStringDecoder.decodeString(new byte[]{}, 144), false);
    }

    public final void setNotificationsEnabled(boolean z) {
        store.iQI〇11i(NativeStringDecoder.decodeString(new byte[]{}, 53), z);
    }

    public final void setMaxCacheSize(long j) {
        store.O8O〇i〇0〇81I(StringDecoder.decode(new byte[]{}, 196), j);
    }

    public final long getVolumeLevel() {
        return store.QQ〇1iiQIQ8(StringDecoder.decode(new byte[]{}, 249), 0L);
    }

    public final void setAutoPlayEnabled(boolean z) {
        store.iQI〇11i(NativeStringDecoder.decodeString(new byte[]{}, 100), z);
    }

    public final boolean isNotificationsEnabled() {
        return store.Q〇0〇1OO(NativeStringDecoder.decodeString(new byte[]{}, 242), false);
    }

    public final long getCacheQuota() {
        return store.QQ〇1iiQIQ8(StringDecoder.decode(new byte[]{}, 240), 0L);
    }

    public final long getMaxCacheSize() {
        return store.QQ〇1iiQIQ8(StringDecoder.decode(new byte[]{}, 111), 0L);
    }

    public final long getLastPlayedTime() {
        return store.QQ〇1iiQIQ8(NativeStringDecoder.decodeString(new byte[]{}, 160), 0L);
    }

    public final void setMuted(boolean z) {
        store.iQI〇11i(StringDecoder.decode(new byte[]{}, 59), z);
    }

    public final void setDownloadPaused(boolean z) {
        store.iQI〇11i(NativeStringDecoder.decodeString(new byte[]{}, 114), z);
    }

    public final boolean isDownloadPaused() {
        return store.Q〇0〇1OO(NativeStringDecoder.decodeString(new byte[]{}, 132), false);
    }

    public final long getRetryCount() {
        return store.QQ〇1iiQIQ8(NativeStringDecoder.decodeString(new byte[]{}, 13), 0L);
    }

    public static final class Companion {
        // Property-reference metadata for the lazily delegated instance
        public static final Iu30071IO1u3007u3007_2<Object>[] delegatedProperties;

        static {
            Iu30071IO1u3007u3007_2[] properties = new Iu30071IO1u3007u3007_2[1];
            QO08I8801_2 propertyReference = new QO08I8801_2(O1u3007u3007i.I0〇0i00Q(Companion.class),
                    StringDecoder.decode(new byte[]{}, 7),
                    StringDecoder.decode(new byte[]{}, 183));
            Objects.requireNonNull(O1u3007u3007i.I0〇0i00Q);
            properties[0] = propertyReference;
            delegatedProperties = properties;
        }

        private Companion() {
        }

        public /* synthetic */ Companion(u3007Q1ii18IOQQI_2 marker) {
            this();
        }

        public final MmkvSettings getInstance() {
            return (MmkvSettings) MmkvSettings.getInstanceHolder().getValue();
        }
    }
}
