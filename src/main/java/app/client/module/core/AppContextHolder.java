package app.client.module.core;

import androidx.lifecycle.LiveData;

import app.session.links.Callback;
import app.session.links.TrialTimer;

/** The trial state that the refresh gate follows (kept by the trial timer, app.session.links). */
public final class AppContextHolder {

    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private AppContextHolder() {
    }

    /** True once the trial is used up; the gate refreshes when it turns true. */
    public final LiveData<Boolean> observeFlag() {
        return Callback.observeFlag();
    }

    /** Whether the trial is used up (also when no budget service can say otherwise). */
    public final boolean isLoggedOut() {
        return TrialTimer.instance.isExpired();
    }
}
