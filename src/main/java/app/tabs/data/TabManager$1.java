/*
 * Zero-argument function that builds a new TabManager on each call; TabManager's lazy instance
 * uses it as its initializer.
 */
package app.tabs.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabManager$1 extends Lambda
        implements Function0 {
    public static final TabManager$1 INSTANCE = new TabManager$1();

    @Override
    public Object invoke() {
        return new TabManager();
    }

    public TabManager$1() {
        super(0);
    }
}
