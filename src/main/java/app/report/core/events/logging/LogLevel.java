package app.report.core.events.logging;

import app.log2.Logger;

/**
 * Log levels with the android.util.Log priority each writes at.
 */
public enum LogLevel {
    INFO(Logger.INFO);

    private final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }

    public final int getPriority() {
        return priority;
    }
}
