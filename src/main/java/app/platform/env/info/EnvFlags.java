package app.platform.env.info;

import android.app.Application;
import android.provider.Settings;

import app.file.util.ProcessUtils;
import app.ui.base.AppContext;

/** Flags of the environment the app runs in. */
public final class EnvFlags {

    private EnvFlags() {
    }

    /** Whether this is the app's main process (a sub-process's name holds a ':'). */
    public static boolean isEnabled() {
        ProcessUtils processUtils = ProcessUtils.INSTANCE;
        return !processUtils.isSubProcess(processUtils.currentProcessName());
    }

    /** Whether the device animates windows, so that finished activities take a moment to go. */
    public static boolean shouldWaitAfterFinish() {
        Application application = AppContext.INSTANCE.getApplication();
        return Settings.Global.getFloat(application.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f;
    }
}
