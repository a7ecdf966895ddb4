/*
 * Provides the shared no-argument initializer for the poem list adapter; each invoke builds a new
 * AuthorVisibilityProvider.
 */
package app.festival.detail;

import app.book.adapter.provider.AuthorVisibilityProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DailyPoemActivity$2 extends Lambda
        implements Function0 {
    public static final DailyPoemActivity$2 INSTANCE = new DailyPoemActivity$2();

    @Override
    public Object invoke() {
        return new AuthorVisibilityProvider();
    }

    public DailyPoemActivity$2() {
        // Arity 0 matches Function0's parameterless invoke.
        super(0);
    }
}
