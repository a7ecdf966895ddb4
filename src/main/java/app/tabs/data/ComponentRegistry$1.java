/*
 * Kotlin zero-argument function singleton whose invoke builds a new ComponentRegistry; it serves
 * as the initializer of the registry's lazy shared property.
 */
package app.tabs.data;

import kotlin.jvm.internal.Lambda;

public final class ComponentRegistry$1 extends Lambda
        implements kotlin.jvm.functions.Function0 {
    public static final ComponentRegistry$1 INSTANCE = new ComponentRegistry$1();

    @Override
    public Object invoke() {
        return new ComponentRegistry();
    }

    public ComponentRegistry$1() {
        super(0);
    }
}
