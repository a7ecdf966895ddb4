/*
 * A process-wide holder for the Application and one lazily created ActivityCounter. setApplication
 * stores the app and attaches the counter to it, and getApplication throws until that has
 * happened.
 */
package app.lifecycle.process;

import android.app.Application;

import app.lifecycle.gate.activity.ActivityCounter;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class AppHolder {
    public static final AppHolder INSTANCE;
    public static final Lazy activityCallbacks;
    public static Application application;

    static {
        INSTANCE = null;
        activityCallbacks = LazyKt.lazy(ActivityCounterFactory.INSTANCE);
    }

    public static final Application getApplication() {
        Application current = application;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("app");
        throw null;
    }

    public static final void setApplication(Application app) {
        Intrinsics.checkNotNullParameter(app, "application");
        Intrinsics.checkNotNullParameter(app, "<set-?>");
        application = app;
        Application current = getApplication();
        // Unregistering first keeps the single shared counter from being registered twice on the
        // same app if setApplication runs again. A double registration would double every count.
        current.unregisterActivityLifecycleCallbacks((ActivityCounter) activityCallbacks.getValue());
        current.registerActivityLifecycleCallbacks((ActivityCounter) activityCallbacks.getValue());
    }
}
