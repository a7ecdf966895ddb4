package app.file.log;

import app.log2.AppLogger;
import app.log2.JsonLogger;

/**
 * Hands out tagged loggers that write "event,message" lines at debug level through AppLogger.
 */
public final class Loggr {
    private Loggr() {
    }

    public static Logger forTag(String tag) {
        return new Logger(AppLogger.getInstance().newTagged(String.valueOf(tag)));
    }

    public static final class Logger {
        private final JsonLogger logger;

        Logger(JsonLogger logger) {
            this.logger = logger;
        }

        public final void log(String event, String message) {
            logger.debug(String.valueOf(event), String.valueOf(message), null);
        }
    }
}
