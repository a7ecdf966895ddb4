/*
 * Sends one entry to the Android system log, but only while the shared AppLogger instance reports
 * loggable. A throwable, if present, is appended to the message as stack-trace text after a
 * decoded separator.
 */
package app.log2;

import android.util.Log;

import app.codec.StringDecoder;
import app.support.text.builder.TextHelper;
import com.sp.util.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * @see Log
 */
public final class AndroidLogger implements Logger {
    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, NativeStringDecoder.decodeString(new byte[] {}, 174));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decrypt2(new byte[] {}, 147));

        // This reads the singleton's flag on every call, so a setLoggable change applies to the
        // next entry.
        if (AppLogger.companion2.getInstance().isLoggable()) {
            Log.println(priority, tag, throwable == null ? message : TextHelper.buildFrom(message)
                    .append(NativeStringDecoder.decodeString(new byte[] {}, 115))
                    .append(Log.getStackTraceString(throwable)).toString()
            );
        }
    }
}
