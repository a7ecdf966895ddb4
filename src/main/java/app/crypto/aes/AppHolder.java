/*
 * Keeps one process-wide Application reference, stored by init and read back by getApplication and
 * getContext. The three public static fields all point to the one instance built in the static
 * block. init must run before either getter is used, or the getters return null.
 */
package app.crypto.aes;

import android.app.Application;
import android.content.Context;

import app.codec.StringDecoder;

public final class AppHolder {
    private static Application application;
    public static final AppHolder instance;
    public static final AppHolder INSTANCE;
    public static final AppHolder Companion;

    public final Application getApplication() {
        return application;
    }

    public final void init(Context context) {
        application = this.toApplication(context);
    }

    /**
     * Uses the given context when it already is an Application, and otherwise its application
     * context. A null application context ends in a NullPointerException.
     */
    public final Application toApplication(Context context) {
        Context appContext = context;
        if (!(appContext instanceof Application)) {
            appContext = context.getApplicationContext();
            if (!(appContext instanceof Application) && appContext == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 124));
            }
        }

        return (Application) appContext;
    }

    private AppHolder() {
    }

    public final Context getContext() {
        return application;
    }

    static {
        AppHolder holder = new AppHolder();
        instance = holder;
        INSTANCE = holder;
        Companion = holder;
    }
}
