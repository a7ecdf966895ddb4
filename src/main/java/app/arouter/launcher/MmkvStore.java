/*
 * Wraps the process's default MMKV key-value store to read and write a long value. One instance is
 * created lazily through ImageOptionsFactory and reached with Companion.getInstance(); the default
 * store is fetched only when that instance is first built, so MMKV must already be usable at that
 * moment. Each getter and setter passes its key and value straight to MMKV without caching.
 */
package app.arouter.launcher;

import com.sp.util.NativeStringDecoder;
import com.tencent.mmkv.MMKV;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import app.codec.StringDecoder;

import java.util.Objects;

public final class MmkvStore {
    public static final class Companion {
        public static final KProperty<Object>[] properties;

        static {
            KProperty[] delegated = new KProperty[1];
            PropertyReference1Impl exitViewModel = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), StringDecoder.decrypt2(new byte[]{}, 145), StringDecoder.decrypt2(new byte[]{}, 137));
            Reflection.property1(exitViewModel);
            delegated[0] = exitViewModel;
            properties = delegated;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MmkvStore getInstance() {
            return (MmkvStore)MmkvStore.getInstanceHolder().getValue();
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * The synchronized Kotlin lazy guarantees one store even if several threads ask for it first
     * at the same time.
     */
    private static final Lazy<MmkvStore> instanceHolder = LazyKt.lazy(ImageOptionsFactory.INSTANCE);

    private final MMKV mmkv;

    private MmkvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Fails at construction if defaultMMKV() returns null, so mmkv is non-null in every method
        // afterward.
        Intrinsics.checkNotNull(mmkv);
        this.mmkv = mmkv;
    }

    public MmkvStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    public final long getLong() {
        // Returns 0 when no value has been stored under the key.
        return this.mmkv.decodeLong(NativeStringDecoder.decode(new byte[]{}, 132), 0L);
    }

    public final void setLong(long value) {
        // Overwrites any long previously stored under this key.
        this.mmkv.encode(StringDecoder.decrypt2(new byte[]{}, 77), value);
    }
}
