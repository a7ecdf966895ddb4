/*
 * Picks the splash settings for an AppInfo. A non-empty value cached in PreferenceStore is applied
 * at once; otherwise load waits on ConfigRepository's live data. Both paths end in applyPageIndex,
 * which may set the AppInfo timeout, may report an event while PageCache is inactive, and always
 * resets the AppInfo. The static initialized flag is shared by every call, so at most one remote
 * response is ever applied while the class is loaded, even if load registers several observers.
 */
package app.config.state;

import androidx.lifecycle.Observer;

import app.codec.StringDecoder;
import app.cache.dao.PreferenceStore;
import app.log.logger.Logger;
import app.config.AppInfo;
import app.cache.page.MediaControl;
import app.cache.pages.PageCache;
import app.config.model.AppConfig;
import app.ads.config.ProfileSettings;
import app.config.core.launch.remote.repository.ConfigRepository;
import app.sync.model.ApiResponse;
import com.sp.util.NativeStringDecoder;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Applies the splash settings to an {@link AppInfo}, either from the cached preferences
 * or, when nothing is cached yet, from the first successful remote config response.
 */
public final class SessionInitializer {

    public static final SessionInitializer INSTANCE = new SessionInitializer();

    /**
     * Set from false to true by the first successful response in handleResult and never reset
     * here, so it gates that handler for the life of the class.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    private static final String primaryKey = StringDecoder.decrypt2(new byte[]{}, 53);
    private static final String secondaryKey = StringDecoder.decrypt2(new byte[]{}, 221);
    private static final String defaultKey = NativeStringDecoder.decodeString(new byte[]{}, 204);

    private SessionInitializer() {}

    public final void load(final AppInfo appInfo) {
        Logger.log(StringDecoder.decrypt2(new byte[]{}, 87), StringDecoder.decrypt2(new byte[]{}, 6));

        final PreferenceStore prefs = PreferenceStore.INSTANCE;
        final String cachedZActValue = prefs.getString(StringDecoder.decrypt2(new byte[]{}, 246));
        final String cachedTimeoutValue = prefs.getString(NativeStringDecoder.decodeString(new byte[]{}, 96));

        // An empty cached value sends control to the remote path, and nothing is applied until a
        // response arrives.
        if (cachedZActValue.length() == 0) {
            // The observer is registered with observeForever and not removed here, so it keeps
            // receiving every later emission and relies on handleResult to filter them.
            final Observer<ApiResponse> listener = response -> handleResult(appInfo, response);
            ConfigRepository.Companion.getInstance()
                    .getConfigLiveData()
                    .observeForever(listener);
        } else {
            Logger.log(StringDecoder.decrypt2(new byte[]{}, 138), StringDecoder.decrypt2(new byte[]{}, 157));
            // A cached value that is missing or not numeric, such as "" or "x", parses to null and
            // falls back to index 0, while "3" gives 3.
            final Integer parsedIndex = StringsKt.toIntOrNull(cachedTimeoutValue);
            final int pageIndex = parsedIndex != null ? parsedIndex.intValue() : 0;
            applyPageIndex(appInfo, cachedZActValue, pageIndex);
        }
    }

    private static final void handleResult(final AppInfo appInfo, final ApiResponse response) {
        // Null or failed responses return before the flag is touched, so a later successful
        // emission can still be applied.
        if (!Intrinsics.areEqual(response == null ? null : Boolean.valueOf(response.isSuccess()), Boolean.TRUE)) return;
        // Only the first successful response is applied.
        if (!initialized.compareAndSet(false, true)) return;

        final AppConfig config = (AppConfig) response.getData();
        // When the config or its splash settings are absent, a decoded default is used, and
        // present settings with a null enable value get another default.
        final ProfileSettings splash = config == null ? null : config.getSplashCfg();
        String enableValue;
        if (splash == null) {
            enableValue = NativeStringDecoder.decodeString(new byte[]{}, 248);
        } else {
            enableValue = splash.getZEnableValue();
            if (enableValue == null) {
                enableValue = StringDecoder.decrypt2(new byte[]{}, 0);
            }
        }

        String actType = null;
        final AppConfig actConfig = (AppConfig) response.getData();
        if (actConfig != null) {
            final ProfileSettings actSettings = actConfig.getSplashCfg();
            if (actSettings != null) {
                actType = actSettings.getZActType();
            }
        }
        // The act type is parsed as the timeout: "5" gives 5, while a null act type or "abc"
        // leaves 0.
        int resolvedTimeout = 0;
        if (actType != null) {
            final Integer timeout = StringsKt.toIntOrNull(actType);
            if (timeout != null) {
                resolvedTimeout = timeout;
            }
        }

        // Both values are saved before anything is applied, and the timeout is stored as its
        // decimal string.
        final PreferenceStore prefs = PreferenceStore.INSTANCE;
        prefs.putString(StringDecoder.decrypt2(new byte[]{}, 200), enableValue);
        prefs.putString(StringDecoder.decrypt2(new byte[]{}, 106), String.valueOf(resolvedTimeout));

        Logger.log(StringDecoder.decrypt2(new byte[]{}, 86), StringDecoder.decrypt2(new byte[]{}, 20));
        SessionInitializer.INSTANCE.applyPageIndex(appInfo, enableValue, resolvedTimeout);
    }

    private final void applyPageIndex(final AppInfo appInfo, final String zActType, final int pageIndex) {
        // The index becomes the AppInfo timeout only when the type matches this decoded constant;
        // any other type is only logged.
        if (Intrinsics.areEqual(zActType, StringDecoder.decrypt2(new byte[]{}, 88))) {
            Logger.log(NativeStringDecoder.decodeString(new byte[]{}, 145), Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[]{}, 76), pageIndex));
            appInfo.setTimeout(pageIndex);
        } else {
            Logger.log(NativeStringDecoder.decodeString(new byte[]{}, 184), StringDecoder.decrypt2(new byte[]{}, 9));
        }

        // The event is sent only while PageCache reports an inactive state, and the value of its
        // single entry depends on whether the type equals a second constant.
        if (!PageCache.INSTANCE.state().isActive()) {
            final Pair<String, String> flag = new Pair<>(
                    NativeStringDecoder.decodeString(new byte[]{}, 24),
                    Intrinsics.areEqual(zActType, NativeStringDecoder.decodeString(new byte[]{}, 95))
                            ? NativeStringDecoder.decodeString(new byte[]{}, 128)
                            : StringDecoder.decrypt2(new byte[]{}, 252)
            );
            MediaControl.reportEvent(StringDecoder.decrypt2(new byte[]{}, 9), MapsKt.mapOf(flag));
        }

        // The reset runs on every path, after any timeout has been set.
        appInfo.reset();
    }
}
