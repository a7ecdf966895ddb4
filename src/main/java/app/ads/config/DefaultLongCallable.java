/*
 * Yields a Long parsed from a source string, giving null when that string is null, empty, equal to
 * one fixed decoded string, or not a valid long.
 */
package app.ads.config;

import com.sp.util.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.concurrent.Callable;

public final class DefaultLongCallable<V> implements Callable<Long> {
    @Override
    public final Long call() {
        // The source value is empty, so this always yields null.
        final String v = "";
        String raw = null;
        final boolean b = v == null || v.length() == 0;
        raw = (!b && !Intrinsics.areEqual(v, NativeStringDecoder.decodeString(new byte[] { -94 }, 89))) ? v : null;
        // toLongOrNull returns null instead of throwing, so text such as "12a" also ends in null.
        return (raw != null) ? StringsKt.toLongOrNull(raw) : null;
    }
}
