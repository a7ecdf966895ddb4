package com.brivora;

import static org.junit.Assert.assertTrue;

import app.log2.JsonLogger;

import java.util.Arrays;

/** Where a job stops: the innermost cause of what it threw. */
public final class Stops {

    private Stops() {
    }

    /** The innermost cause passed through that method of that class. */
    public static void assertStoppedIn(Throwable e, Class<?> type, String method) {
        while (e.getCause() != null) {
            e = e.getCause();
        }
        assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(
                frame -> frame.getClassName().equals(type.getName()) && frame.getMethodName().equals(method)));
    }

    /** The innermost cause is JsonLogger's constructor refusing its hidden (empty) property key. */
    public static void assertStoppedAtHiddenKey(Throwable e) {
        while (e.getCause() != null) {
            e = e.getCause();
        }
        // A class whose first start failed carries that failure's trace again, as its message.
        assertTrue(e instanceof IllegalArgumentException || e.getMessage().contains(IllegalArgumentException.class.getName()));
        assertStoppedIn(e, JsonLogger.class, "<init>");
    }
}
