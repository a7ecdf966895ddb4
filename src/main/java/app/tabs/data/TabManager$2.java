/*
 * Zero-argument function returning a new empty LinkedHashMap, used to initialize TabManager's lazy
 * tabs map, which keeps insertion order.
 */
package app.tabs.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

public final class TabManager$2 extends Lambda
        implements Function0 {
    public static final TabManager$2 INSTANCE = new TabManager$2();

    @Override
    public Object invoke() {
        return new LinkedHashMap();
    }

    public TabManager$2() {
        super(0);
    }
}
