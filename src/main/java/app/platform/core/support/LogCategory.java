package app.platform.core.support;

import app.log2.JsonLogger;

/**
 * Log categories: each is a JsonLogger that the static JsonLogger bridges write through.
 */
public final class LogCategory extends JsonLogger {
    public static final LogCategory GENERAL = new LogCategory();
    public static final LogCategory CONFIG = new LogCategory();

    private LogCategory() {
    }
}
