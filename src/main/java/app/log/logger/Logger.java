package app.log.logger;

import app.log2.AppLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * Static, tag-based logger of the app. Calls without a tag go to {@link #Default}; tag(), withTag(),
 * forTag() and of() hand out one TagLogger per tag.
 */
public final class Logger {
    private static final Map<String, TagLogger> loggers = new HashMap<>();

    public static final TagLogger Default = new TagLogger(AppLogger.TAG);

    private Logger() {
    }

    public static final class TagLogger extends app.log.logger.TagLogger {
        TagLogger(String tag) {
            super(tag);
        }
    }

    public static TagLogger tag(String tag) {
        String key = tag == null ? "" : tag;
        synchronized (loggers) {
            TagLogger logger = loggers.get(key);
            if (logger == null) {
                logger = new TagLogger(key);
                loggers.put(key, logger);
            }
            return logger;
        }
    }

    public static TagLogger withTag(String tag) {
        return tag(tag);
    }

    public static TagLogger forTag(String tag) {
        return tag(tag);
    }

    public static TagLogger of(String tag) {
        return tag(tag);
    }

    public static void log(String message) {
        Default.log(message);
    }

    public static void log(String tag, String message) {
        tag(tag).log(message);
    }

    public static void log(Throwable throwable, String message) {
        Default.write(app.log2.Logger.ERROR, message, throwable);
    }

    public static void logThrowable(Throwable throwable, String message) {
        Default.write(app.log2.Logger.ERROR, message, throwable);
    }

    public static void logInfo(String message) {
        Default.info(message);
    }

    public static void logMap(String tag, String message) {
        tag(tag).debug(message);
    }

    public static void d(String message) {
        Default.debug(message);
    }

    public static void debug(String message) {
        Default.debug(message);
    }

    public static void info(String message) {
        Default.info(message);
    }

    public static void warn(String message) {
        Default.warn(message);
    }

    public static void error(String message) {
        Default.error(message);
    }

    public static void error(Throwable throwable, String message) {
        Default.write(app.log2.Logger.ERROR, message, throwable);
    }
}
