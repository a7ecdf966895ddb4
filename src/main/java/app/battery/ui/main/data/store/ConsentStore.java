package app.battery.ui.main.data.store;

import app.cache.page.PrefsHolder;
import app.settings.mmkv.MmkvSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Where the user's privacy consent is kept: the time of the agreement, recorded the way the
 * consent dialogs record it (MmkvSettings.setCacheQuota and PrefsHolder.setDelay); 0 withdraws it.
 */
public final class ConsentStore {
    public static final Companion Companion = new Companion(null);
    private static final ConsentStore instance = new ConsentStore();

    private ConsentStore() {
    }

    // suspend fun saveConsent(granted: Boolean): the write does not suspend.
    public final Object saveConsent(boolean granted, Continuation<? super Unit> continuation) {
        long time = granted ? System.currentTimeMillis() : 0L;
        MmkvSettings.Companion.getInstance().setCacheQuota(time);
        PrefsHolder.INSTANCE.setDelay(time);
        return Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ConsentStore getInstance() {
            return instance;
        }
    }
}
