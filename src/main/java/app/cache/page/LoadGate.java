package app.cache.page;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import app.ui.base.AppContext;

/**
 * The checks that a remote content page passes before it loads: it is blocked while the device has
 * no network, limited while the user's data saver keeps background data back, and paused while the
 * system runs low on memory. Each tripped check records its code (the last code and a count).
 */
public final class LoadGate {
    private static volatile int lastBlockedCode;
    private static volatile int lastLimitedCode;
    private static volatile int lastPausedCode;
    private static volatile int trippedCount;

    private LoadGate() {
    }

    /** True when the device has no connected network. */
    public static boolean isBlocked(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info == null || !info.isConnected();
    }

    public static void recordBlocked(int code) {
        lastBlockedCode = code;
        trippedCount++;
    }

    /** True when the user's data saver restricts this app's background data on a metered network. */
    public static boolean isLimited() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return false;
        }
        Context context = AppContext.INSTANCE.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm != null && cm.isActiveNetworkMetered()
                && cm.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
    }

    public static void recordLimited(int code) {
        lastLimitedCode = code;
        trippedCount++;
    }

    /** True while the system considers itself low on memory. */
    public static boolean isPaused() {
        Context context = AppContext.INSTANCE.getApplication();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info.lowMemory;
    }

    public static void recordPaused(int code) {
        lastPausedCode = code;
        trippedCount++;
    }

    public static int getLastBlockedCode() {
        return lastBlockedCode;
    }

    public static int getLastLimitedCode() {
        return lastLimitedCode;
    }

    public static int getLastPausedCode() {
        return lastPausedCode;
    }

    /** How many loads the checks stopped since the start. */
    public static int getTrippedCount() {
        return trippedCount;
    }
}
