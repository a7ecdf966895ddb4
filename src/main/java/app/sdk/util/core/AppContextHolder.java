package app.sdk.util.core;

import android.content.Context;

import app.ui.base.AppContext;

/**
 * Holds the application context for the SDK helpers; {@link #init()} takes it from the app.
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private static volatile Context context;

    private AppContextHolder() {
    }

    public static void init() {
        if (context == null) {
            context = AppContext.INSTANCE.getApplication();
        }
    }
}
