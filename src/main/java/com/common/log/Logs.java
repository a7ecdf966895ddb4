package com.common.log;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one logger per tag. Each logger writes through its printer to logcat under its tag.
 */
public final class Logs {

    private static final Map<String, ScopedLogger> loggers = new ConcurrentHashMap<>();

    private Logs() {
    }

    public static ScopedLogger getScopedLogger(String tag) {
        ScopedLogger logger = loggers.get(tag);
        if (logger == null) {
            logger = new ScopedLogger(tag);
            ScopedLogger previous = loggers.putIfAbsent(tag, logger);
            if (previous != null) {
                logger = previous;
            }
        }
        return logger;
    }

    public static final class ScopedLogger {
        public final String tag;
        public final Printer printer;

        public ScopedLogger(String tag) {
            this.tag = tag;
            this.printer = new Printer(tag);
        }
    }

    public static final class Printer {
        private final String tag;

        public Printer(String tag) {
            this.tag = tag;
        }

        /** Writes prefix + message at debug level, with the throwable when there is one. */
        public void log(String prefix, String message, Throwable throwable) {
            String text = (prefix == null ? "" : prefix) + message;
            if (throwable != null) {
                Log.d(tag, text, throwable);
            } else {
                Log.d(tag, text);
            }
        }
    }
}
