package app.activity.lifecycle;

import reactive.data.ObservableValue;

import app.crypto.aes.DefaultConfigValue;
import app.cache.lazy.EmptyTextSource;
import app.sync.feature.impl.store.TimeBudget;
import app.log2.AppLogger;
import app.log2.JsonLogger;
import app.cache.value.TextSource;
import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import runtime.Lazy;
import runtime.jvm.internal.Checks;
import runtime.jvm.internal.CtorMarker;

import ListFactory.base.core.util.ResultsKt;

public final class AutoSizeHolder {
    public static final Companion Companion = new Companion(null);
    private static final Lazy<AutoSizeHolder> lazyInstance = ResultsKt.lazy(AutoSizeHolder$Companion$lazyInstance$1.INSTANCE);
    public static final String configKey = StringDecoder.decrypt2(new byte[]{}, 239);
    private boolean adaptEnabled;
    private TextSource adaptInfo = new EmptyTextSource();
    private final ObservableValue<Boolean> adaptingState = new ObservableValue<>(Boolean.FALSE);

    private AutoSizeHolder() {
    }

    public AutoSizeHolder(CtorMarker ctorMarker) {
        this();
    }

    public final ObservableValue<Boolean> getAdaptingState() {
        return this.adaptingState;
    }

    public final TextSource getAdaptInfo() {
        return this.adaptInfo;
    }

    public final boolean isAdapting() {
        Boolean it = this.adaptingState.getValue();
        if (it == null) {
            return false;
        }
        return it.booleanValue();
    }

    public final void setAdaptEnabled(boolean enabled) {
        this.adaptEnabled = enabled;
        AppLogger.companion.getInstance().setLoggable(this.adaptEnabled);
    }

    public final void setAdaptInfo(TextSource textSource) {
        Checks.checkNotNull(textSource, StringDecoder.decrypt2(new byte[]{}, 124));
        this.adaptInfo = textSource;
    }

    public final boolean isAdaptEnabled() {
        return this.adaptEnabled;
    }

    public final void startAdapt(TextSource info) {
        Checks.checkNotNull(info, NativeStringDecoder.decodeString(new byte[]{}, 23));
        if (isAdapting()) {
            return;
        }
        JsonLogger.logWithDefaults$default(DefaultConfigValue.instance, StringDecoder.decrypt2(new byte[]{}, 254), StringDecoder.decrypt2(new byte[]{}, 180), null, 4, null);
        this.adaptInfo = info;
        TimeBudget.Companion.getHolder().ensureSecondaryMark();
        AutoSizeInit.INSTANCE.init();
        this.adaptingState.setValue(Boolean.valueOf(true));
        JsonLogger.logWithDefaults$default(DefaultConfigValue.instance, NativeStringDecoder.decodeString(new byte[]{}, 48), StringDecoder.decrypt2(new byte[]{}, 94), null, 4, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(CtorMarker ctorMarker) {
            this();
        }

        private final AutoSizeHolder getHolder() {
            return (AutoSizeHolder) AutoSizeHolder.getLazyInstance().getValue();
        }

        public final AutoSizeHolder getInstance() {
            return getHolder();
        }
    }

    public static final Lazy<AutoSizeHolder> getLazyInstance() {
        return lazyInstance;
    }

    public static final AutoSizeHolder getInstance() {
        return Companion.getInstance();
    }
}
