/*
 * Hands out tag-scoped loggers that forward to a JsonLogger obtained from AppLogger, and keeps one
 * process-wide default logger for the static methods. getLogger caches one TagLogger per trimmed
 * tag, while current() creates the default on first use unless setDefaultTag or setDefault ran
 * earlier. Static overloads that go through a *Format method fill a decoded pattern with the tag
 * and message, log the result at verbose level and return 0.
 */
package app.modules.common.core.log.logger;

import app.log2.AppLogger;
import app.log2.JsonLogger;

import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.HashMap;

public class Logger {
    /**
     * One TagLogger per trimmed tag, filled only by getLogger; entries are never removed.
     */
    private static HashMap<String, TagLogger> taggedLoggers = new HashMap<>(32);
    /**
     * Maps each raw tag to its trimmed form, so trim runs once per distinct non-blank string.
     */
    private static HashMap<String, String> trimmedTags = new HashMap<>(32);
    /**
     * Default logger behind current(); set by setDefaultTag or setDefault, otherwise created
     * lazily.
     */
    private static TagLogger instance;

    private Logger() {
    }

    private static String trimTag(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String trimmed = trimmedTags.get(str);
        // An empty cached value counts as a miss, so a blank tag such as "  " is trimmed again on
        // every call. Its stored "" is never served from the map.
        if (TextUtils.isEmpty(trimmed)) {
            synchronized (trimmedTags) {
                trimmed = str.trim();
                trimmedTags.put(str, trimmed);
            }
            return trimmed;
        }
        return trimmed;
    }

    public static TagLogger getLogger(String str) {
        String trimTag = trimTag(str);
        // The first lookup takes no lock. The second lookup inside the lock stops two threads that
        // both missed from creating two loggers for one tag.
        TagLogger taggedLogger = taggedLoggers.get(trimTag);
        if (taggedLogger != null) {
            return taggedLogger;
        }
        synchronized (taggedLoggers) {
            TagLogger taggedLogger2 = taggedLoggers.get(trimTag);
            if (taggedLogger2 != null) {
                return taggedLogger2;
            }
            // Tags that differ only in surrounding whitespace share a logger: " net " and "net"
            // both use the key "net".
            TagLogger taggedLogger3 = new TagLogger(trimTag);
            taggedLoggers.put(trimTag, taggedLogger3);
            return taggedLogger3;
        }
    }

    public static TagLogger current() {
        // If neither setter has run, the default is built from a decoded tag on first use.
        if (instance == null) {
            setDefaultTag(StringDecoder.decrypt2(new byte[]{}, 65));
        }
        return instance;
    }

    public static synchronized void setDefaultTag(String str) {
        String trimTag = trimTag(str);
        // The default is replaced when none exists yet, or when the trimmed tag is non-empty and
        // differs from the current one. With default "net", " net " and "" keep it and "db"
        // replaces it. The new logger is built directly and is not put into the getLogger cache.
        if (instance == null || (!TagLogger.tagOf(instance).equals(trimTag) && !TextUtils.isEmpty(trimTag))) {
            instance = new TagLogger(trimTag);
        }
    }

    public static synchronized void setDefault(TagLogger taggedLogger) {
        // Null is ignored, so the existing default stays in place.
        if (taggedLogger != null) {
            instance = taggedLogger;
        }
    }

    public static TagLogger taggedLogger(String str) {
        return getLogger(str);
    }

    public static void info(String msg) {
        current().info(msg);
    }

    public static void warn(String msg) {
        current().warn(msg);
    }

    public static void error(String msg) {
        current().error(msg);
    }

    public static void debug(String msg) {
        current().debug(msg);
    }

    public static void verbose(String msg) {
        current().verbose(msg);
    }

    public static void error(Throwable th, String str, Object... args) {
        current().error(th, str, args);
    }

    // Does nothing and always returns 0
    public static int log(int bufferId, int priority, String tag, String msg) {
        return 0;
    }

    public static int log(int priority, String tag, String msg) {
        // Delegates with buffer 0, so this overload also logs nothing and returns 0.
        return log(0, priority, tag, msg);
    }

    public static int warn(String tag, Throwable th) {
        // The tag becomes the message, a decoded string becomes the event, and the throwable is
        // passed to the default logger's warn level.
        current().warn(NativeStringDecoder.decodeString(new byte[]{}, 0), tag, th);
        return 0;
    }

    public static String stackTrace(Throwable th2) {
        if (th2 == null) {
            return "";
        }
        // No stack trace when an UnknownHostException is anywhere in the cause chain
        Throwable th = th2;
        while (th != null) {
            if (th instanceof UnknownHostException) {
                return "";
            }
            th = th.getCause();
        }
        // Otherwise printStackTrace writes the trace and its causes into the StringWriter, whose
        // contents become the result.
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th2.printStackTrace(printWriter);
        printWriter.flush();
        return stringWriter.toString();
    }

    public static class TagLogger {

        /**
         * Trimmed tag this logger was created with; setDefaultTag reads it through tagOf.
         */
        private final String tag;
        private final JsonLogger logger;

        private TagLogger(String tag) {
            this.tag = tag;
            // Each TagLogger asks the shared AppLogger once, at construction, for a JsonLogger
            // bound to its tag.
            this.logger = AppLogger.getInstance().newTagged(tag);
        }

        public static String tagOf(TagLogger taggedLogger) {
            return taggedLogger.tag;
        }

        public void info(String msg) {
            // The one-argument level methods log with an empty event string.
            info("", msg);
        }

        public void error(String msg) {
            error("", msg);
        }

        public void debug(String msg) {
            debug("", msg);
        }

        public void warn(String msg) {
            warn("", msg);
        }

        public void verbose(String msg) {
            verbose("", msg);
        }

        public void info(String event, String msg) {
            info(event, msg, null);
        }

        public void error(Throwable th, String str, Object... args) {
            // String.format throws IllegalFormatException when args do not fit the specifiers in
            // str, so nothing is logged in that case.
            String format = String.format(str, args);
            logger.error("", format, th);
        }

        // All formatted messages are written at verbose level
        public void errorFormat(String str, Object... args) {
            verbose(String.format(str, args));
        }

        public void info(String event, String msg, Throwable th) {
            logger.info(event, msg, th);
        }

        public void infoFormat(String str, Object... args) {
            // As with every *Format method, the text goes to verbose with an empty event and not
            // to info.
            verbose(String.format(str, args));
        }

        public void debug(String event, String msg) {
            debug(event, msg, null);
        }

        public void debug(String event, String msg, Throwable th) {
            logger.debug(event, msg, th);
        }

        public void debugFormat(String str, Object... args) {
            verbose(String.format(str, args));
        }

        public void warn(String event, String msg) {
            warn(event, msg, null);
        }

        public void warn(String event, String msg, Throwable th) {
            logger.warn(event, msg, th);
        }

        public void warnFormat(String str, Object... args) {
            verbose(String.format(str, args));
        }

        public void verbose(String event, String msg) {
            verbose(event, msg, null);
        }

        public void verbose(String event, String msg, Throwable th) {
            logger.verbose(event, msg, th);
        }

        public void verboseFormat(String str, Object... args) {
            verbose(String.format(str, args));
        }

        public void error(String event, String msg) {
            error(event, msg, null);
        }

        public void error(String event, String msg, Throwable th) {
            logger.error(event, msg, th);
        }

    }

    @Deprecated
    public static int verbose(String tag, String msg) {
        // tag and msg are the two format arguments for the decoded pattern, and the result is
        // logged at verbose level.
        current().verboseFormat(NativeStringDecoder.decodeString(new byte[]{}, 91), tag, msg);
        return 0;
    }

    public static int verbose(String tag, String pattern, Throwable th) {
        // The throwable is appended by toString, so the text has the class name and message only,
        // with no stack trace. For example, "fail" with an IOException("x") becomes
        // "fail\njava.io.IOException: x".
        current().verboseFormat(NativeStringDecoder.decodeString(new byte[]{}, 72), tag, pattern + "\n" + th);
        return 0;
    }

    @Deprecated
    public static int debug(String tag, String pattern) {
        current().debugFormat(NativeStringDecoder.decodeString(new byte[]{}, 104), tag, pattern);
        return 0;
    }

    public static int debug(String tag, String pattern, Throwable th) {
        current().debugFormat(StringDecoder.decrypt2(new byte[]{}, 167), tag, pattern + "\n" + th);
        return 0;
    }

    public static int debugWithTag(String str, String tag, Throwable th2) {
        // Works like debug(tag, pattern, th): str is the first format argument, and tag plus the
        // throwable text is the second.
        current().debugFormat(StringDecoder.decrypt2(new byte[]{}, 48), str, tag + "\n" + th2);
        return 0;
    }

    public static int debugWithError(String str, String pattern, Throwable th) {
        current().debugFormat(StringDecoder.decrypt2(new byte[]{}, 230), str, pattern + "\n" + th);
        return 0;
    }

    @Deprecated
    public static int info(String str, String pattern) {
        // Despite the name, infoFormat logs this text at verbose level.
        current().infoFormat(NativeStringDecoder.decodeString(new byte[]{}, 247), str, pattern);
        return 0;
    }

    public static int info(String str, String pattern, Throwable th) {
        current().infoFormat(NativeStringDecoder.decodeString(new byte[]{}, 17), str, pattern + "\n" + th);
        return 0;
    }

    @Deprecated
    public static int warn(String str, String pattern) {
        current().warnFormat(StringDecoder.decrypt2(new byte[]{}, 163), str, pattern);
        return 0;
    }

    public static int warn(String str, String pattern, Throwable th) {
        // warnFormat also ends at verbose, so this never reaches the warn level of JsonLogger.
        current().warnFormat(StringDecoder.decrypt2(new byte[]{}, 240), str, pattern + "\n" + th);
        return 0;
    }

    @Deprecated
    public static int error(String str, String pattern) {
        // errorFormat logs at verbose, not at error.
        current().errorFormat(NativeStringDecoder.decodeString(new byte[]{}, 20), str, pattern);
        return 0;
    }

    public static int errorTagged(String str, String event) {
        // event is only the second format argument here and is not passed to JsonLogger as its
        // event.
        current().errorFormat(StringDecoder.decrypt2(new byte[]{}, 97), str, event);
        return 0;
    }

    public static boolean isLoggable(String str, int level) {
        // Every tag and level is reported as loggable, and neither argument is read.
        return true;
    }
}
