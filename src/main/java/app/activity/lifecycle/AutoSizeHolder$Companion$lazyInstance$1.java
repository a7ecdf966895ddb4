/*
 * Supplies the factory that the lazy singleton in AutoSizeHolder runs on first access to build the
 * shared holder.
 */
package app.activity.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AutoSizeHolder$Companion$lazyInstance$1 extends Lambda<AutoSizeHolder>
        implements Function0<AutoSizeHolder> {
    public static final AutoSizeHolder$Companion$lazyInstance$1 INSTANCE = new AutoSizeHolder$Companion$lazyInstance$1();

    public AutoSizeHolder$Companion$lazyInstance$1() {
        super(0);
    }

    @Override
    public final AutoSizeHolder invoke() {
        // The null constructor marker only routes to the private no-argument constructor.
        return new AutoSizeHolder(null);
    }
}
