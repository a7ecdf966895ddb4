/*
 * Provides the shared no-argument initializer for the lazy subtitle list adapter; each invoke
 * builds a new SubtitleProvider.
 */
package app.festival.detail;

import app.book.adapter.provider.SubtitleProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SolarTermActivity$3
        extends Lambda
        implements Function0 {
    public static final SolarTermActivity$3 INSTANCE = new SolarTermActivity$3();

    @Override
    public Object invoke() {
        return new SubtitleProvider();
    }

    public SolarTermActivity$3() {
        // Arity 0 matches Function0's parameterless invoke.
        super(0);
    }
}
