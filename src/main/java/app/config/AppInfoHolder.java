/*
 * Keeps one process-wide AppInfo that can be set once and then read. The first successful
 * setIfAbsent wins, and getInfo throws until a value is present.
 */
package app.config;

import app.codec.StringDecoder;
import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInfoHolder {
    public static final AppInfoHolder instance = new AppInfoHolder();
    private static final AtomicReference<AppInfo> info = new AtomicReference<>();

    private AppInfoHolder() {
    }

    public final AppInfo getInfo() {
        AppInfo value = info.get();
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decrypt2(new byte[]{}, 94));
        return value;
    }

    // Stores the info only if none has been set yet.
    public final boolean setIfAbsent(AppInfo app) {
        Intrinsics.checkNotNullParameter(app, NativeStringDecoder.decodeString(new byte[]{19}, 46));
        // Returns true only for the call that moved it from null; later calls return false and
        // leave the first value.
        return info.compareAndSet(null, app);
    }
}
