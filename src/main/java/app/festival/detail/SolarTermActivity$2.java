/*
 * Provides the shared no-argument initializer for the solar term detail adapter; each invoke
 * builds a new SimpleTextProvider.
 */
package app.festival.detail;

import app.book.adapter.provider.SimpleTextProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SolarTermActivity$2
        extends Lambda
        implements Function0 {
    public static final SolarTermActivity$2 INSTANCE = new SolarTermActivity$2();

    @Override
    public Object invoke() {
        return new SimpleTextProvider();
    }

    public SolarTermActivity$2() {
        // Arity 0 matches Function0's parameterless invoke.
        super(0);
    }
}
