package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for Tencent Mars xlog's Xlog (the real one is native code that the JVM can't load):
 * once opened, it appends each line at or above its level as plain text to
 * logDir/nameprefix_yyyyMMdd.xlog, buffered in the asynchronous mode (0) until a flush or close
 * and written at once in the synchronous mode (1), and also to android.util.Log while the console
 * is open. Opening deletes the log files older than the maximum alive time.
 */
public class Xlog implements Log.LogImp {

    private static final int MODE_SYNC = 1;

    /** The settings the callers fill in before Log.appenderOpen. */
    public static class XLogConfig {
        public int level;
        public int mode;
        public String logdir;
        public String nameprefix;
        public int compressmode;
        public int compresslevel;
        public String cachedir;
        public int cachedays;
    }

    private static final long DEFAULT_ALIVE_SECONDS = 10L * 24 * 60 * 60;

    private long maxAliveSeconds = DEFAULT_ALIVE_SECONDS;
    private boolean consoleOpen;
    private int level;
    private int mode;
    private Writer writer;

    public void setMaxAliveTime(long logInstancePtr, long aliveSeconds) {
        this.maxAliveSeconds = aliveSeconds;
    }

    @Override
    public synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays) {
        appenderClose();
        this.level = level;
        this.mode = mode;
        File dir = new File(logDir);
        dir.mkdirs();
        File[] old = dir.listFiles((d, name) -> name.endsWith(".xlog"));
        if (old != null) {
            long oldest = System.currentTimeMillis() - maxAliveSeconds * 1000L;
            for (File file : old) {
                if (file.lastModified() < oldest) {
                    file.delete();
                }
            }
        }
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        try {
            writer = new FileWriter(new File(dir, nameprefix + "_" + day + ".xlog"), true);
        } catch (IOException e) {
            android.util.Log.w("Xlog", "can't open the log file in " + logDir, e);
        }
    }

    @Override
    public synchronized void log(int level, String tag, String msg) {
        if (consoleOpen) {
            android.util.Log.println(Log.toPriority(level), tag, msg == null ? "" : msg);
        }
        if (writer == null || level < this.level) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try {
            writer.write("[" + "VDIWE".charAt(level) + "][" + time + "][" + tag + "] " + msg + "\n");
            if (mode == MODE_SYNC) {
                writer.flush();
            }
        } catch (IOException e) {
            android.util.Log.w("Xlog", "can't write the log file", e);
        }
    }

    @Override
    public synchronized void appenderFlush(boolean isSync) {
        if (writer != null) {
            try {
                writer.flush();
            } catch (IOException e) {
                android.util.Log.w("Xlog", "can't flush the log file", e);
            }
        }
    }

    @Override
    public synchronized void appenderClose() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException e) {
                android.util.Log.w("Xlog", "can't close the log file", e);
            }
            writer = null;
        }
    }

    @Override
    public void setConsoleLogOpen(boolean isOpen) {
        this.consoleOpen = isOpen;
    }
}
