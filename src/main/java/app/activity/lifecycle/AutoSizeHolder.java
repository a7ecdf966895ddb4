/*
 * Keeps one lazily created, app-wide holder for screen-adaptation state: an enabled flag mirrored
 * into the app logger, the current text info, and an observable adapting flag. The Companion's
 * getInstance and getAdaptInfo and the static getInstance all resolve to the same Lazy value.
 * startAdapt acts once. The first call stores the info, marks the time budget, runs the
 * AutoSizeInit setup and sets adaptingState to true. Later calls return early while that flag
 * stays true.
 */
package app.activity.lifecycle;

import androidx.lifecycle.MutableLiveData;

import app.crypto.aes.DefaultConfigValue;
import app.cache.lazy.EmptyTextSource;
import app.sync.feature.impl.store.TimeBudget;
import app.log2.AppLogger;
import app.log2.JsonLogger;
import app.cache.value.TextSource;
import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.LazyKt;

public final class AutoSizeHolder {
    public static final Companion Companion = new Companion(null);
    /**
     * INSTANCE and companion point at the same Companion object, so every access path reaches one
     * shared holder.
     */
    public static final Companion INSTANCE = Companion;
    public static final Companion companion = Companion;
    /**
     * Kotlin's lazy uses synchronized initialization by default, so the factory runs once even
     * under concurrent first access.
     */
    private static final Lazy<AutoSizeHolder> lazyInstance = LazyKt.lazy(AutoSizeHolder$Companion$lazyInstance$1.INSTANCE);
    public static final String configKey = StringDecoder.decrypt2(new byte[]{}, 239);
    private boolean adaptEnabled;
    /**
     * Starts as an empty source, so getAdaptInfo has a non-null value before startAdapt or
     * setAdaptInfo runs.
     */
    private TextSource adaptInfo = new EmptyTextSource();
    /**
     * Starts at FALSE, so isAdapting reads false until startAdapt sets the flag.
     */
    private final MutableLiveData<Boolean> adaptingState = new MutableLiveData<>(Boolean.FALSE);

    private AutoSizeHolder() {
    }

    public AutoSizeHolder(DefaultConstructorMarker ctorMarker) {
        this();
    }

    public final MutableLiveData<Boolean> getAdaptingState() {
        return this.adaptingState;
    }

    public final TextSource getAdaptInfo() {
        return this.adaptInfo;
    }

    public final boolean isAdapting() {
        Boolean it = this.adaptingState.getValue();
        // A null LiveData value is treated as not adapting.
        if (it == null) {
            return false;
        }
        return it.booleanValue();
    }

    public final void setAdaptEnabled(boolean enabled) {
        this.adaptEnabled = enabled;
        // Passes the same value to the shared AppLogger's setLoggable, so the logger's loggable
        // state follows each change made here.
        AppLogger.companion.getInstance().setLoggable(this.adaptEnabled);
    }

    public final void setAdaptInfo(TextSource textSource) {
        Intrinsics.checkNotNull(textSource, StringDecoder.decrypt2(new byte[]{}, 124));
        this.adaptInfo = textSource;
    }

    public final boolean isAdaptEnabled() {
        return this.adaptEnabled;
    }

    public final void startAdapt(TextSource info) {
        Intrinsics.checkNotNull(info, NativeStringDecoder.decodeString(new byte[]{}, 23));
        // Once adaptingState is true, a repeated call changes nothing, including adaptInfo.
        if (isAdapting()) {
            return;
        }
        JsonLogger.logWithDefaults$default(DefaultConfigValue.instance, StringDecoder.decrypt2(new byte[]{}, 254), StringDecoder.decrypt2(new byte[]{}, 180), null, 4, null);
        this.adaptInfo = info;
        TimeBudget.Companion.getHolder().ensureSecondaryMark();
        AutoSizeInit.INSTANCE.init();
        // LiveData's setValue must run on the main thread. The flag is set only after init
        // returns, so observers that see true can rely on the listener already being installed.
        this.adaptingState.setValue(Boolean.valueOf(true));
        JsonLogger.logWithDefaults$default(DefaultConfigValue.instance, NativeStringDecoder.decodeString(new byte[]{}, 48), StringDecoder.decrypt2(new byte[]{}, 94), null, 4, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker ctorMarker) {
            this();
        }

        /**
         * Each call reads the Lazy, and the first read builds the holder.
         */
        private final AutoSizeHolder getHolder() {
            return AutoSizeHolder.getLazyInstance().getValue();
        }

        public final AutoSizeHolder getInstance() {
            return getHolder();
        }

        public final AutoSizeHolder getAdaptInfo() {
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
