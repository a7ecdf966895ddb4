package app.startup.modules;

import android.app.Application;
import android.content.Context;

/**
 * A start-up module that {@link StartupManager} finds in the keep-list and calls at each point of
 * the Application's life; modules run in the order of {@link #getPriority()}, highest first.
 */
public interface StartupModule {

    int getPriority();

    /** attachBaseContext, before the initializers. */
    void onAttach(Application application);

    /** attachBaseContext, after the initializers. */
    void onInit(Application application, Context context, boolean isMainProcess);

    /** Application.onCreate. */
    void onCreate(Application application);

    /** Application.onCreate, once the process is known. */
    void onMainProcess(Application application, boolean isMainProcess);

    void onTrimMemory(Application application, int level);
}
