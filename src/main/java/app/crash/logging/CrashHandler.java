/*
 * Records uncaught exceptions to a crash file before the app dies. install swaps the thread-wide
 * default uncaught exception handler for exceptionHandler, keeping the previous one in
 * defaultHandler. On a crash, handleUncaughtException has writeCrashLog append a device and app
 * summary from buildDeviceInfo plus the stack trace to a timestamped file, then logs the
 * throwable, hands it to the previous handler and finally kills the process. The static flag
 * installed makes install take effect only once.
 */
package app.crash.logging;

import app.codec.StringDecoder;
import app.codec.builder.BuilderDecoder;
import app.log.logger.Logger;
import app.ui.base.AppContext;

import com.sp.util.NativeStringDecoder;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CrashHandler {
    public static final CrashHandler INSTANCE = new CrashHandler();
    private static final String logTag;
    private static final Thread.UncaughtExceptionHandler exceptionHandler;
    /**
     * Set by the first install call; it keeps later calls from capturing exceptionHandler itself
     * as defaultHandler, which would make the handler call itself.
     */
    private static boolean installed;
    /**
     * The handler that was default before install; null if none existed, in which case delegation
     * is skipped.
     */
    private static Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandler() { }

    /**
     * Builds a text header of device model, manufacturer, Android release and SDK level, app
     * versionCode and versionName, and the current date, with decoded labels between them;
     * NameNotFoundException is not caught here, so it reaches the catch in writeCrashLog.
     */
    private final String buildDeviceInfo() throws PackageManager.NameNotFoundException {
        final AppContext ctx = AppContext.INSTANCE;
        final PackageInfo pInfo = ctx
                .getApplication()
                .getPackageManager()
                .getPackageInfo(ctx
                        .getApplication()
                        .getPackageName(), 1);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decrypt2(new byte[]{}, 103)).append(Build.MODEL)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 21)).append(NativeStringDecoder.decodeString(new byte[]{}, 100))
                .append(Build.MANUFACTURER).append(NativeStringDecoder.decodeString(new byte[]{}, 34))
                .append(StringDecoder.decrypt2(new byte[]{}, 201)).append(Build.VERSION.RELEASE)
                .append(StringDecoder.decrypt2(new byte[]{}, 182)).append(Build.VERSION.SDK_INT)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 37))
                .append(StringDecoder.decrypt2(new byte[]{}, 227)).append(pInfo.versionCode)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 29))
                .append(StringDecoder.decrypt2(new byte[]{}, 58)).append(pInfo.versionName)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 5))
                .append(StringDecoder.decrypt2(new byte[]{}, 187))
                .append(DateUtils.INSTANCE.formatDate(new Date(), NativeStringDecoder.decodeString(new byte[]{}, 168)));
        // The builder is completed by BuilderDecoder.appendLibDecrypted, and its result is checked
        // non-null before being returned.
        String result = BuilderDecoder.appendLibDecrypted(new byte[]{0x44,
                                0x4E}, 247, sb);
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decrypt2(new byte[]{}, 108));
        return result;
    }

    private final boolean writeCrashLog(Thread thread, Throwable ex) throws IOException {
        File dir;
        // Use external app storage unless it is unavailable and removable
        if (Intrinsics.areEqual(StringDecoder.decrypt2(new byte[]{}, 12), Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            dir = new File(AppContext.INSTANCE.getApplication().getExternalFilesDir(""), StringDecoder.decrypt2(new byte[]{},
                    131));
        } else {
            dir = new File(AppContext.INSTANCE.getApplication().getFilesDir(), StringDecoder.decrypt2(new byte[]{},
                    32));
        }
        // The mkdirs result is not checked; if creation fails, the FileWriter below throws and
        // writeCrashLog returns false.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The timestamp uses the device's default locale, and the file name is built from a
        // decoded prefix, the timestamp and a suffix appended by BuilderDecoder.appendDecrypted.
        String timeStamp = new SimpleDateFormat(NativeStringDecoder.decodeString(new byte[]{}, 27), Locale.getDefault())
                .format(new Date());
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decrypt2(new byte[]{}, 27)).append(timeStamp);
        String fileName = BuilderDecoder.appendDecrypted(new byte[]{}, 92,
                sb);
        File file = new File(dir, fileName);
        BaseListFragment.INSTANCE.logWarning(StringDecoder.decrypt2(new byte[]{}, 222), Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[]{},
                        165), file));
        PrintWriter writer = null;
        BufferedWriter out = null;
        try {
            // Append mode, so a crash written to an existing file name adds to its content rather
            // than replacing it.
            out = new BufferedWriter(new FileWriter(file, true));
            writer = new PrintWriter(out);
            // The header goes first, then the stack trace, then a decoded trailer; any exception
            // here, including one from buildDeviceInfo, makes the method return false.
            writer.print(buildDeviceInfo());
            ex.printStackTrace(writer);
            writer.write(NativeStringDecoder.decodeString(new byte[]{}, 186));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // An IOException from close escapes the method and is caught in
            // handleUncaughtException.
            if (out != null) {
                out.close();
            }
            if (writer != null) {
                writer.close();
            }
        }
    }

    private static final void handleUncaughtException(Thread thread, Throwable ex) {
        try {
            CrashHandler instance = INSTANCE;
            Intrinsics.checkNotNullExpressionValue(thread, NativeStringDecoder.decodeString(new byte[]{}, 175));
            Intrinsics.checkNotNullExpressionValue(ex, NativeStringDecoder.decodeString(new byte[]{}, 166));
            // The boolean result is not checked; an exception thrown out of writeCrashLog jumps to
            // the outer catch, skipping the log call and the previous handler.
            instance.writeCrashLog(thread, ex);
            try {
                // Logging failures are swallowed so the previous handler still runs.
                Logger.logThrowable(ex, NativeStringDecoder.decodeString(new byte[]{}, 251));
            } catch (Exception ignored) {
            }
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, ex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Termination runs whether or not the steps above succeeded; the throw is reached only if
        // neither killProcess nor System.exit ends the thread.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        throw new RuntimeException(StringDecoder.decrypt2(new byte[]{}, 80));
    }

    public final void install() {
        if (installed) {
            return;
        }
        installed = true;
        // Saved before replacing so handleUncaughtException can chain to it.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(exceptionHandler);
    }

    static {
        String tag = StringDecoder.decrypt2(new byte[]{}, 6);
        logTag = tag;

        // Created once here; install registers it as the default handler.
        exceptionHandler = (thread, ex) -> {
            CrashHandler.handleUncaughtException(thread, ex);
        };
    }
}
