package framework.app.startup.init.api;

import android.app.Application;
import android.content.Context;

/**
 * An initializer that app.startup.modules.StartupManager finds in the keep-list and calls at each
 * point of the Application's life; initializers run in the order of {@link #getPriority()},
 * highest first (see {@link StartupPriority}).
 */
public interface AppInitializer {

    int getPriority();

    void attachBaseContext(Application app, Context base, boolean mainProcess);

    void onCreate(Application app, boolean mainProcess);

    void onLowMemory(Application app);

    void onTrimMemory(Application app, int level);

    void onTerminate(Application app);
}
