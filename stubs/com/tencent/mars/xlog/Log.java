package com.tencent.mars.xlog;

/**
 * Stand-in for Tencent Mars xlog's Log facade (the real one writes through a native library that
 * the JVM can't load). Each line goes to the LogImp that setLogImp installs (an Xlog: a log file,
 * and android.util.Log while the console is open); before that, to android.util.Log.
 */
public class Log {

    private static final int LEVEL_VERBOSE = 0;
    private static final int LEVEL_DEBUG = 1;
    private static final int LEVEL_INFO = 2;
    private static final int LEVEL_WARNING = 3;
    private static final int LEVEL_ERROR = 4;

    /** What Log hands each call on to. */
    public interface LogImp {
        void log(int level, String tag, String msg);

        void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays);

        void appenderClose();

        void appenderFlush(boolean isSync);

        void setConsoleLogOpen(boolean isOpen);
    }

    private static LogImp logImp;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays) {
        if (logImp != null) {
            logImp.appenderOpen(level, mode, cacheDir, logDir, nameprefix, cacheDays);
        }
    }

    public static void appenderClose() {
        if (logImp != null) {
            logImp.appenderClose();
        }
    }

    public static void appenderFlushSync(boolean isSync) {
        if (logImp != null) {
            logImp.appenderFlush(isSync);
        }
    }

    public static void setConsoleLogOpen(boolean isOpen) {
        if (logImp != null) {
            logImp.setConsoleLogOpen(isOpen);
        }
    }

    public static void v(String tag, String msg) {
        write(LEVEL_VERBOSE, tag, msg);
    }

    public static void d(String tag, String msg) {
        write(LEVEL_DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        write(LEVEL_INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        write(LEVEL_WARNING, tag, msg);
    }

    public static void e(String tag, String msg) {
        write(LEVEL_ERROR, tag, msg);
    }

    private static void write(int level, String tag, String msg) {
        if (logImp != null) {
            logImp.log(level, tag, msg);
        } else {
            android.util.Log.println(toPriority(level), tag, msg == null ? "" : msg);
        }
    }

    static int toPriority(int level) {
        return level + android.util.Log.VERBOSE;
    }
}
