/*
 * Routes the app's log calls into Tencent Mars Xlog, which writes them to files under a cache
 * directory. The constructor loads two native libraries; start() then configures and opens the
 * appender and subscribes to ActivityTracker's foreground flow, forcing a synchronous flush
 * whenever it reports false. log() appends any throwable's stack trace to the message and maps the
 * Android priority to an Xlog level.
 */
package app.log.xlog;

import android.content.Context;

import app.activity.lifecycle.ActivityTracker;
import app.crypto.aes.AppHolder;
import app.log2.AppLogger;
import app.log2.Logger;
import app.cache.value.SkipFirstObserver;
import app.codec.StringDecoder;
import app.text.ExceptionHelper;

import com.sp.util.NativeStringDecoder;
import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * 基于腾讯 Xlog 的 Logger 实现：初始化 Xlog 写盘，前台状态为 false 时同步刷盘。
 */
public final class XlogLogger implements Logger {

    public XlogLogger() {
        System.loadLibrary(StringDecoder.decrypt2(new byte[]{}, 237));
        System.loadLibrary(StringDecoder.decrypt2(new byte[]{}, 49));
        return;
    }

    public static final String TAG = StringDecoder.decrypt2(new byte[]{}, 99);

    public static final Companion COMPANION = new Companion(null);

    /**
     * Only false triggers the blocking flush; true does nothing, and a null value would throw when
     * unboxed.
     */
    private static void flushSync(Boolean aBoolean) {
        if (!aBoolean.booleanValue()) {
            Log.appenderFlushSync(false);
        }
    }

    private final void initXlog() {
        Xlog.XLogConfig cfg = new Xlog.XLogConfig();
        // ── path fallback 链：external cache → 内部 cache
        Context ctx = AppHolder.INSTANCE.getContext();
        // The external cache directory is null when shared storage is unavailable, so the internal
        // cache directory is used instead.
        File baseDir = ctx.getExternalCacheDir();
        if (baseDir == null) {
            baseDir = ctx.getCacheDir();
        }
        File logDir = new File(baseDir, NativeStringDecoder.decodeString(new byte[]{}, 51));
        AppLogger.Companion prefixSource = AppLogger.COMPANION;
        String logPrefix = prefixSource.getConfig().getPrefix();
        cfg.mode = 0;
        cfg.logdir = logDir.getAbsolutePath();
        cfg.nameprefix = logPrefix;
        cfg.compressmode = 0;
        cfg.compresslevel = 0;
        cfg.cachedir = "";
        cfg.cachedays = 0;
        cfg.level = 0;
        Xlog imp = new Xlog();
        // 10080 × 60 = 604,800, the minutes converted to seconds.
        imp.setMaxAliveTime(0L, 10080L * 60L); // 10080 min = 7 天
        Log.setLogImp(imp);
        Log.setConsoleLogOpen(prefixSource.getConfig().isLoggable());
        int levelVal = cfg.level;
        // Only the fields passed here take effect, so any new cfg setting must also be added to
        // this call.
        Log.appenderOpen(levelVal, cfg.mode, cfg.cachedir, cfg.logdir, cfg.nameprefix, cfg.cachedays);
    }

    /**
     * 初始化 Xlog，并监听前台状态：状态为 false 时同步刷盘。
     */
    public final void start() {
        initXlog();
        // observeForever has no lifecycle owner and nothing here removes the observer, so each
        // call to start() adds another one.
        ActivityTracker.getInstance().getForegroundFlow()
                .observeForever(new SkipFirstObserver<Boolean>(it -> flushSync(it)));
        return;
    }

    @Override
    public void log(int priority, String tag, String message, Throwable tr) {
        Intrinsics.checkNotNullParameter(tag, NativeStringDecoder.decodeString(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decrypt2(new byte[]{}, 229));
        String finalMessage = message;
        // With a throwable the message becomes the message, a separator, then the full stack
        // trace; without one it is logged as given.
        if (tr != null) {
            finalMessage = ExceptionHelper.buildFrom(message)
                    .append(StringDecoder.decrypt2(new byte[]{}, 21))
                    .append(android.util.Log.getStackTraceString(tr))
                    .toString();
        }
        // Values follow android.util.Log priorities: 2 verbose, 3 debug, 5 warn, 6 error; 4, 7
        // (ASSERT) and any other value log at info.
        switch (priority) {
            case 2:
                Log.v(tag, finalMessage);
                return;
            case 3:
                Log.d(tag, finalMessage);
                return;
            case 6:
                Log.e(tag, finalMessage);
                return;
            case 5:
                Log.w(tag, finalMessage);
                return;
            default:
                Log.i(tag, finalMessage);
                return;
        }
    }

    public static final class Companion {

        private Companion() {
            return;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
