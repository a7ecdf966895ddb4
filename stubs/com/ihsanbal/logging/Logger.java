package com.ihsanbal.logging;

/**
 * Stand-in for LoggingInterceptor's Logger (a JitPack-only library here): where the log lines go,
 * with their android.util.Log priority and tag.
 */
public interface Logger {

    void log(int level, String tag, String msg);
}
