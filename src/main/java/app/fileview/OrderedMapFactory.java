/*
 * Supplies the lazy initializer for the NavStore cache; each invoke() returns a fresh, empty,
 * insertion-ordered map.
 */
package app.fileview;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderedMapFactory extends Lambda<Map<String, Object>> implements Function0<Map<String, Object>> {
    public static final OrderedMapFactory INSTANCE = new OrderedMapFactory();

    public OrderedMapFactory() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final Map<String, Object> invoke() {
        return new LinkedHashMap<>();
    }
}
