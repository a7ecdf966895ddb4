package app.tools.base.base;

import android.content.pm.ApplicationInfo;

import app.ui.base.AppContext;

/**
 * Flags of the build that runs.
 */
public final class BuildFlags {
    private BuildFlags() {
    }

    /** Whether this is a debuggable build. */
    public static boolean isEnabled() {
        return (AppContext.INSTANCE.getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
