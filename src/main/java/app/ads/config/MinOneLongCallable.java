/*
 * Asks the provider for a string on each call and parses it as a long, raising results below 1 to
 * 1. Null, empty or unparseable text returns null.
 */
package app.ads.config;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import java.util.concurrent.Callable;

public final class MinOneLongCallable<V> implements Callable<Long> {
    public final Function0<String> provider;

    public MinOneLongCallable(Function0<String> provider) {
        this.provider = provider;
    }

    @Override
    public final Long call() {
        final String value = this.provider.invoke();
        String raw = null;
        final boolean b = value == null || value.length() == 0;
        raw = (!b) ? value : null;
        if (raw != null) {
            final Long l = StringsKt.toLongOrNull(raw);
            // For example, "0" becomes 1 and "300" stays 300, while digits beyond the long range
            // give null.
            return (l != null) ? Math.max(l, 1L) : null;
        }
        return null;
    }
}
