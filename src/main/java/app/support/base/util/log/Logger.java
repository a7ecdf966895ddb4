package app.support.base.util.log;

import app.log2.AppLogger;
import app.report.core.events.logging.LogLevel;

/**
 * Writes one line at a LogLevel through the app's AppLogger.
 */
public final class Logger {
    private Logger() {
    }

    /**
     * Default-argument bridge: bit 4 of the mask drops the throwable.
     */
    public static void log(LogLevel level, String tag, String message, Throwable t, int mask, Object marker) {
        if ((mask & 4) != 0) {
            t = null;
        }
        AppLogger.getInstance().log(level.getPriority(), String.valueOf(tag), String.valueOf(message), t);
    }
}
