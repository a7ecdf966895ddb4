package framework.app.startup.holder;

import android.content.Context;

import app.crypto.aes.AppHolder;

/**
 * The app's context, as app.crypto.aes.AppHolder holds it from start-up on.
 */
public final class ApplicationHolder {
    public static final ApplicationHolder INSTANCE = new ApplicationHolder();

    private ApplicationHolder() {
    }

    public final Context getContext() {
        return AppHolder.instance.getContext();
    }
}
