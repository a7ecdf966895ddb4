package app.log;

import app.crash.logging.BaseListFragment;

/**
 * The app's warning log under the name its callers use; writes through
 * app.crash.logging.BaseListFragment.
 */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    public final void logWarn(String tag, String msg) {
        BaseListFragment.INSTANCE.logWarning(tag, msg);
    }
}
