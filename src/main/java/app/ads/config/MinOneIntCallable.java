/*
 * Asks the provider for a string on each call and parses it as an int. Any parsed value below 1 is
 * raised to 1, and null, empty or unparseable text gives null.
 */
package app.ads.config;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import java.util.concurrent.Callable;

public final class MinOneIntCallable<V> implements Callable<Integer> {
    public final Function0<String> provider;

    public MinOneIntCallable(Function0<String> provider) {
        this.provider = provider;
    }

    @Override
    public final Integer call() {
        final String value = this.provider.invoke();
        String raw = null;
        // True when the value is null or empty, which sends raw to null.
        boolean hasRaw = (value == null) || (value.length() == 0);
        raw = hasRaw ? null : value;
        if (raw != null) {
            final Integer parsed = StringsKt.toIntOrNull(raw);
            // For example, "0" and "-5" both yield 1, "7" stays 7, and "abc" gives null.
            return parsed != null ? Math.max(parsed.intValue(), 1) : null;
        }
        return null;
    }
}
