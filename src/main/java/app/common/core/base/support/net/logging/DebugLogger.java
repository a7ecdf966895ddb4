package app.common.core.base.support.net.logging;

import android.util.Log;

import com.ihsanbal.logging.Logger;

/**
 * Where the HTTP logging interceptor of the debug build writes: the Android log, with the line's
 * priority and tag.
 */
public final class DebugLogger implements Logger {
    @Override
    public void log(int level, String tag, String msg) {
        Log.println(level, tag == null || tag.isEmpty() ? "http" : tag, msg == null ? "" : msg);
    }
}
