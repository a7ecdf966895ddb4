/*
 * Wraps MMKV's default store in one process-wide settings object that reads and writes long and
 * boolean values under keys built at runtime by two decoder classes. Companion.getInstance asks
 * the Lazy holder for its value. On first access the holder runs MmkvSettingsFactory, which
 * reaches the private constructor through its marker overload. Setters call encode directly, and
 * getters call decodeLong or decodeBool with a fallback of 0 or false. MMKV must be initialized
 * before the first getInstance call, because the constructor opens the default store.
 */
package app.settings.mmkv;

import app.codec.StringDecoder;
import com.sp.util.NativeStringDecoder;
import com.tencent.mmkv.MMKV;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;

import java.util.Objects;

public final class MmkvSettings {
    /**
     * Default MMKV store used by every getter and setter; it is assigned once in the constructor
     * and never replaced.
     */
    private final MMKV store;

    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's lazy without a mode argument is synchronized, so concurrent first calls still end
     * up with a single instance.
     */
    private static final Lazy<MmkvSettings> instanceHolder = LazyKt.lazy(MmkvSettingsFactory.instance);

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    private MmkvSettings() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Throws if MMKV hands back null rather than leaving the field null; the second argument
        // only feeds the error message.
        Intrinsics.checkNotNullExpressionValue(mmkv, NativeStringDecoder.decodeString(new byte[]{}, 35));
        store = mmkv;
    }

    /**
     * Lets MmkvSettingsFactory reach the private constructor; the marker is ignored, so passing
     * null is expected.
     */
    public /* synthetic */ MmkvSettings(DefaultConstructorMarker marker) {
        this();
    }

    public final void setLastSyncTime(long j) {
        store.encode(NativeStringDecoder.decodeString(new byte[]{}, 81), j);
    }

    public final void setLastPlayedTime(long j) {
        store.encode(NativeStringDecoder.decodeString(new byte[]{}, 128), j);
    }

    public final void setCacheQuota(long j) {
        store.encode(NativeStringDecoder.decodeString(new byte[]{}, 121), j);
    }

    public final void setVolumeLevel(long j) {
        store.encode(NativeStringDecoder.decodeString(new byte[]{}, 222), j);
    }

    public final void setRetryCount(long j) {
        store.encode(NativeStringDecoder.decodeString(new byte[]{}, 248), j);
    }

    /**
     * Returns 0 when nothing has been stored, so callers cannot tell an unset time from a stored
     * zero.
     */
    public final long getLastSyncTime() {
        return store.decodeLong(NativeStringDecoder.decodeString(new byte[]{}, 223), 0L);
    }

    /**
     * Builds its key with the same decoder call as setMuted, and returns false when nothing is
     * stored under that key.
     */
    public final boolean isMuted() {
        return store.decodeBool(StringDecoder.decode(new byte[]{}, 59), false);
    }

    public final boolean isAutoPlayEnabled() {
        return store.decodeBool(NativeStringDecoder.decodeString(new byte[]{}, 144), false);
    }

    public final void setNotificationsEnabled(boolean z) {
        store.encode(NativeStringDecoder.decodeString(new byte[]{}, 53), z);
    }

    public final void setMaxCacheSize(long j) {
        store.encode(StringDecoder.decode(new byte[]{}, 196), j);
    }

    public final long getVolumeLevel() {
        return store.decodeLong(StringDecoder.decode(new byte[]{}, 249), 0L);
    }

    public final void setAutoPlayEnabled(boolean z) {
        store.encode(NativeStringDecoder.decodeString(new byte[]{}, 100), z);
    }

    public final boolean isNotificationsEnabled() {
        return store.decodeBool(NativeStringDecoder.decodeString(new byte[]{}, 242), false);
    }

    public final long getCacheQuota() {
        return store.decodeLong(StringDecoder.decode(new byte[]{}, 240), 0L);
    }

    public final long getMaxCacheSize() {
        return store.decodeLong(StringDecoder.decode(new byte[]{}, 111), 0L);
    }

    public final long getLastPlayedTime() {
        return store.decodeLong(NativeStringDecoder.decodeString(new byte[]{}, 160), 0L);
    }

    public final void setMuted(boolean z) {
        store.encode(StringDecoder.decode(new byte[]{}, 59), z);
    }

    public final void setDownloadPaused(boolean z) {
        store.encode(NativeStringDecoder.decodeString(new byte[]{}, 114), z);
    }

    public final boolean isDownloadPaused() {
        return store.decodeBool(NativeStringDecoder.decodeString(new byte[]{}, 132), false);
    }

    public final long getRetryCount() {
        return store.decodeLong(NativeStringDecoder.decodeString(new byte[]{}, 13), 0L);
    }

    public static final class Companion {
        // Property-reference metadata for the lazily delegated instance
        public static final KProperty<Object>[] delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            // Describes the delegated instance property as a property reference on Companion; its
            // name and signature strings come from the decoder.
            PropertyReference1Impl propertyReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    StringDecoder.decode(new byte[]{}, 7),
                    StringDecoder.decode(new byte[]{}, 183));
            // The return value is dropped, and the array keeps the reference created above.
            Reflection.property1(propertyReference);
            properties[0] = propertyReference;
            delegatedProperties = properties;
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MmkvSettings getInstance() {
            // The first call runs the factory through the holder, and later calls return the
            // cached object, cast from the raw Lazy type.
            return (MmkvSettings) MmkvSettings.getInstanceHolder().getValue();
        }

        /** The same instance as {@link #getInstance()}. */
        public final MmkvSettings getInstanceHolder() {
            return getInstance();
        }
    }
}
