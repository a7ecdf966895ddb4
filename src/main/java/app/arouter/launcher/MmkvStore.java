package app.arouter.launcher;

import com.sp.util.NativeStringDecoder;
import com.tencent.mmkv.MMKV;

import ListFactory.core.util.delegate.ResultsKt;

import runtime.Lazy;
import runtime.jvm.internal.Checks;
import runtime.jvm.internal.ClassReferences;
import runtime.jvm.internal.CtorMarker;
import runtime.jvm.internal.ExitViewModel;
import runtime.reflect.ConfigSnapshot;

import app.codec.StringDecoder;

import java.util.Objects;

public final class MmkvStore {
    public static final class Companion {
        public static final ConfigSnapshot<Object>[] properties;

        static {
            ConfigSnapshot[] delegated = new ConfigSnapshot[1];
            ExitViewModel exitViewModel = new ExitViewModel(ClassReferences.classOf(Companion.class), StringDecoder.decrypt2(new byte[]{}, 145), StringDecoder.decrypt2(new byte[]{}, 137));
            Objects.requireNonNull(ClassReferences.factory);
            delegated[0] = exitViewModel;
            properties = delegated;
        }

        private Companion() {
        }

        public Companion(CtorMarker marker) {
            this();
        }

        public final MmkvStore getInstance() {
            return (MmkvStore)MmkvStore.getInstanceHolder().getValue();
        }
    }

    public static final Companion Companion = new Companion(null);
    private static final Lazy<MmkvStore> instanceHolder = ResultsKt.lazy(ImageOptionsFactory.INSTANCE);

    private final MMKV mmkv;

    private MmkvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        Checks.decodedTag(mmkv);
        this.mmkv = mmkv;
    }

    public MmkvStore(CtorMarker marker) {
        this();
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    public final long getLong() {
        return this.mmkv.QQ〇1iiQIQ8(NativeStringDecoder.decode(new byte[]{}, 132), 0L);
    }

    public final void setLong(long value) {
        this.mmkv.O8O〇i〇0〇81I(StringDecoder.decrypt2(new byte[]{}, 77), value);
    }
}
