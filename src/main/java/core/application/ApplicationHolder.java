package core.application;

import android.app.Application;

import app.crypto.aes.AppHolder;

/**
 * The app's Application, as app.crypto.aes.AppHolder holds it from start-up on.
 */
public final class ApplicationHolder {
    private ApplicationHolder() {
    }

    public static Application getApplication() {
        return AppHolder.instance.getApplication();
    }
}
