package app.log.logger;

import app.log2.AppLogger;

/**
 * A logger bound to one tag. Every call goes to the app's AppLogger with the priority its name
 * gives (log, write and logMessage write at debug level).
 */
public class TagLogger {
    private final String tag;

    public TagLogger(String tag) {
        this.tag = tag == null ? "" : tag;
    }

    public final String getTag() {
        return tag;
    }

    final void write(int priority, String message, Throwable throwable) {
        AppLogger.getInstance().log(priority, tag, String.valueOf(message), throwable);
    }

    public final void log(String message) {
        write(app.log2.Logger.DEBUG, message, null);
    }

    public final void write(String message) {
        write(app.log2.Logger.DEBUG, message, null);
    }

    public final void logMessage(String message) {
        write(app.log2.Logger.DEBUG, message, null);
    }

    public final void debug(String message) {
        write(app.log2.Logger.DEBUG, message, null);
    }

    public final void info(String message) {
        write(app.log2.Logger.INFO, message, null);
    }

    public final void warn(String message) {
        write(app.log2.Logger.WARN, message, null);
    }

    public final void warning(String message) {
        write(app.log2.Logger.WARN, message, null);
    }

    public final void error(String message) {
        write(app.log2.Logger.ERROR, message, null);
    }
}
