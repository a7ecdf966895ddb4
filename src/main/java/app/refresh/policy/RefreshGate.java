/*
 * Decides whether a gated feature stays on, and exposes the answer both as the enabled field and
 * as the enabledFlow LiveData. The decision combines the logged-out state, persisted FlagStore
 * values and an expiry taken from remote config. Elapsed time is checked against that expiry.
 * start() registers config and app-flag observers that call refresh(). PrefetchWorker calls
 * refresh() again once the scheduled remaining time has elapsed.
 */
package app.refresh.policy;

import kotlinx.coroutines.flow.Flow;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.client.module.core.AppContextHolder;
import app.config.model.AppConfig;
import app.ads.config.AdConfig2;
import app.config.core.launch.remote.repository.ConfigRepository;
import app.sync.model.ApiResponse;
import app.common.base.res.lookup.ResourceLookup;
import app.log.logger.Logger;
import app.sync.feature.impl.core.WorkScheduler;
import app.sync.feature.impl.store.TimeBudget;
import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.collections.MapsKt;

import java.util.Map;

public final class RefreshGate {

    public static final RefreshGate INSTANCE = new RefreshGate();

    private static final String logTag = ResourceLookup.INSTANCE.getLogTag();
    /**
     * Stays -1 until onConfigLoaded sets it. refresh() treats any negative value as config not yet
     * loaded and keeps the gate on.
     */
    private static long expiryMillis = -1L;

    private static final MutableLiveData<Boolean> enabledFlow = new MutableLiveData<>(true);
    /**
     * Read from FlagStore once, at class initialization. When refresh() computes false, this field
     * becomes false and that value is persisted, so later refresh() calls skip every check and
     * keep producing false.
     */
    private static boolean enabled = FlagStore.INSTANCE.isRolloutEnabled();

    private static final long SECONDS_PER_DAY = 86400L;

    // Builds a two-entry parameter map from a code and a value.
    private final Map<String, String> buildParams(String value, int code) {
        Pair[] pairs = new Pair[2];
        String codeKey = StringDecoder.decrypt(new byte[]{}, 111);
        String codeValue = String.valueOf(code);
        pairs[0] = new Pair<>(codeKey, codeValue);
        String valueKey = NativeStringDecoder.decodeString(new byte[]{}, 122);
        pairs[1] = new Pair<>(valueKey, value);
        return MapsKt.mapOf(pairs);
    }

    private RefreshGate() {}

    /**
     * Returns true when the expiry has been reached, meaning the gate should turn off. Example:
     * with expiryMillis 3,600,000 and elapsed 1,000,000, remaining is 2,600,000, so the worker is
     * scheduled and false is returned. At an elapsed time of 3,600,000 or more, the result is
     * true. An expiry of 0 counts as reached immediately.
     */
    private final boolean checkExpired() {
        long expiry = expiryMillis;
        boolean result = true;
        if (expiry != 0L) {
            long now = TimeBudget.Companion.getInstance().getElapsedMillis();
            long remaining = expiryMillis - now;
            Logger.log(StringDecoder.decrypt(new byte[]{}, 78) + now + StringDecoder.decrypt(new byte[]{}, 38) + expiryMillis);
            if (remaining > 0L) {
                // Check again once the remaining time has passed.
                WorkScheduler.INSTANCE.schedule(PrefetchWorker.class, remaining);
            }
            if (remaining > 0L) {
                result = false;
            }
        }
        Logger.log(logTag + NativeStringDecoder.decodeString(new byte[]{}, 106) + result + StringDecoder.decrypt(new byte[]{}, 129) + expiryMillis + "]");
        // Persisting the result lets a later refresh() with an unchanged expiry take the
        // loadEnabled() shortcut.
        saveEnabled(result);
        return result;
    }

    private final long getStoredExpiry() {
        return FlagStore.INSTANCE.getExpiry();
    }

    private final void setStoredExpiry(long value) {
        FlagStore.INSTANCE.setExpiry(value);
    }

    private static final void onFlagChanged(Boolean flag) {
        // Only a true flag triggers re-evaluation.
        if (flag) {
            INSTANCE.refresh();
        }
    }

    private static final void onConfigLoaded(ApiResponse response) {
        AppConfig appConfig = response == null ? null : (AppConfig) response.getPayload();
        if (appConfig != null) {
            AdConfig2 adConfig = appConfig.getPopupCfg();
            if (adConfig != null) {
                RefreshGate gate = INSTANCE;
                // A missing or non-numeric value parses to null and falls back to one day.
                // Example: 86,400 s times 1000 gives 86,400,000 ms.
                Long parsedLong = StringsKt.toLongOrNull(adConfig.getDataCfg());
                long seconds = parsedLong == null ? SECONDS_PER_DAY : parsedLong;
                expiryMillis = seconds * 1000L;
                gate.refresh();
            }
        }
    }

    private final void saveEnabled(boolean value) {
        FlagStore.INSTANCE.setEnabled(value);
    }

    private final boolean loadEnabled() {
        return FlagStore.INSTANCE.isEnabled();
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void start() {
        // observeForever must be called on the main thread. These observers are never removed, so
        // every config or flag emission re-runs the gate.
        ConfigRepository.Companion.getInstance().getConfigLiveData().observeForever(response -> {
            onConfigLoaded(response);
        });
        AppContextHolder.INSTANCE.observeFlag().observeForever(flag -> {
            onFlagChanged(flag);
        });
        // Evaluates at once. While expiryMillis is still -1, this keeps the gate on.
        refresh();
    }

    /**
     * Synchronized because refresh() is reached both from main-thread observers and from
     * PrefetchWorker's IO coroutine.
     */
    public final synchronized void refresh() {
        boolean result = false;
        if (!AppContextHolder.INSTANCE.isLoggedOut() && enabled) {
            if (FlagStore.INSTANCE.isFetched()) {
                Logger.log(NativeStringDecoder.decodeString(new byte[]{}, 88));
            } else {
                boolean shouldContinue;
                if (expiryMillis < 0L) {
                    Logger.log(logTag + StringDecoder.decrypt(new byte[]{}, 104) + expiryMillis + "]");
                    shouldContinue = false;
                } else {
                    long stored = getStoredExpiry();
                    long current = expiryMillis;
                    // A changed expiry, such as one from new config, is stored and re-checked
                    // against elapsed time. The persisted expired flag is trusted only when the
                    // expiry is unchanged.
                    if (stored != current) {
                        setStoredExpiry(current);
                        shouldContinue = checkExpired();
                    } else if (getStoredExpiry() == expiryMillis && loadEnabled()) {
                        Logger.log(StringDecoder.decrypt(new byte[]{}, 230));
                        shouldContinue = true;
                    } else {
                        shouldContinue = checkExpired();
                    }
                }
                // result ends true only while config is pending or the expiry is not yet reached.
                // Being logged out, already disabled, already fetched, or expired all leave it
                // false.
                if (!shouldContinue) {
                    result = true;
                }
            }
        }
        boolean shouldEnable = result;
        Logger.log(Intrinsics.stringPlus(StringDecoder.decrypt(new byte[]{}, 250), shouldEnable));
        // Updates the persisted rollout flag and the enabled field together, and that field gates
        // every later call.
        setEnabled(shouldEnable);
        // LiveData.setValue is only allowed on the main thread. From any other thread, postValue
        // hands the value to the main thread for later delivery.
        if (Looper.myLooper() == Looper.getMainLooper()) {
        enabledFlow.setValue(shouldEnable);
        } else {
            enabledFlow.postValue(shouldEnable);
        }
    }

    public final LiveData<Boolean> getEnabledFlow() {
        return enabledFlow;
    }

    /**
     * refresh() can never switch enabled from false back to true, so this method is the only way
     * shown to re-enable the gate.
     */
    public final void setEnabled(boolean value) {
        FlagStore.INSTANCE.setRolloutEnabled(value);
        enabled = value;
    }

}
