package app.util.log;

/**
 * Debug log of the app; writes through app.log.logger.Logger.
 */
public final class Logger {
    private Logger() {
    }

    public static void debug(String message) {
        app.log.logger.Logger.debug(message);
    }
}
