/*
 * Funnels debug, info, warning and error messages through one shared tag logger. Each of the four
 * log methods rejects a null tag or message via Intrinsics.checkNotNull, then joins the two with a
 * single space and forwards the text at the matching level. The logger is created once in the
 * static initializer, so every call through INSTANCE writes under the same logger tag.
 */
package app.crash.logging;

import app.codec.StringDecoder;
import app.log.logger.Logger;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class BaseListFragment {
    public static final BaseListFragment INSTANCE = new BaseListFragment();
    /**
     * Assigned once in the static block below; getLogger returns this same object.
     */
    private static final Logger.TagLogger logger;

    private BaseListFragment() { }

    public final void logDebug(String tag, String msg) {
        Intrinsics.checkNotNull(tag, NativeStringDecoder.decodeString(new byte[]{}, 77));
        Intrinsics.checkNotNull(msg, NativeStringDecoder.decodeString(new byte[]{}, 85));
        // For example, tag "Net" and message "timeout" are logged as "Net timeout".
        logger.debug(tag + " " + msg);
    }

    public final void logInfo(String tag, String msg) {
        Intrinsics.checkNotNull(tag, NativeStringDecoder.decodeString(new byte[]{}, 36));
        Intrinsics.checkNotNull(msg, NativeStringDecoder.decodeString(new byte[]{}, 254));
        logger.info(tag + " " + msg);
    }

    public final void logWarning(String tag, String msg) {
        Intrinsics.checkNotNull(tag, StringDecoder.decrypt2(new byte[]{}, 31));
        Intrinsics.checkNotNull(msg, NativeStringDecoder.decodeString(new byte[]{}, 126));
        logger.warning(tag + " " + msg);
    }

    public final void logError(String tag, String msg) {
        Intrinsics.checkNotNull(tag, StringDecoder.decrypt2(new byte[]{}, 26));
        Intrinsics.checkNotNull(msg, StringDecoder.decrypt2(new byte[]{}, 226));
        logger.error(tag + " " + msg);
    }

    public final Logger.TagLogger getLogger() {
        return logger;
    }

    static {
        Logger.TagLogger tagLogger = Logger.forTag(NativeStringDecoder.decodeString(new byte[]{}, 209));
        logger = tagLogger;
    }
}
