package com.ihsanbal.logging;

/**
 * Stand-in for LoggingInterceptor's Level (a JitPack-only library here): how much of each call
 * is logged.
 */
public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
