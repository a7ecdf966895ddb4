/*
 * Asks the provider for a string on each call and parses it as a long. The result is null when the
 * string is null, empty, equal to one fixed decoded string, or not a valid long.
 */
package app.ads.config;

import app.codec.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.concurrent.Callable;

public final class ParsedLongCallable<V> implements Callable<Long> {
    public final Function0<String> provider;

    public ParsedLongCallable(Function0<String> provider) {
        this.provider = provider;
    }

    @Override
    public final Long call() {
        final String value = this.provider.invoke();
        String raw = null;
        final boolean b = value == null || value.length() == 0;
        // Intrinsics.areEqual compares by equals and tolerates null, and the decoded string is
        // rebuilt on every call.
        raw = (!b && !Intrinsics.areEqual(value, StringDecoder.decrypt2(new byte[] {}, 248))) ? value : null;
        // No lower bound applies here, so "-3" returns -3.
        return (raw != null) ? StringsKt.toLongOrNull(raw) : null;
    }
}
