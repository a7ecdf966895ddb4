/*
 * Keeps a static two-level map from parent style to child style to path, filled through register
 * or store with UiEntity values; routeTables is the same map object as entries.
 */
package app.style;

import androidx.collection.ArrayMap;
import kotlin.jvm.internal.Intrinsics;

public final class StyleCache {
    public static final StyleCache INSTANCE = null;
    public static final ArrayMap<Integer, ArrayMap<Integer,String>> entries;

    public static void store(final UiEntity data) {
        Intrinsics.checkNotNullParameter(data,"data");
            final Integer parent = data.parentStyle;
            final ArrayMap<Integer,String> em = entries.get(parent);
            // A parent seen for the first time gets a new inner map, and a repeated parent and
            // child pair replaces the earlier path: storing (1, 2, "a") and then (1, 2, "b")
            // leaves "b" under parent 1, child 2.
            final ArrayMap<Integer,String> vs =(em==null ? new ArrayMap<Integer,String>() : em);
            vs.put(data.childStyle,data.path);
            entries.put(parent,vs);
    }

    static { entries = new ArrayMap<>(); }

    // The same route tables and store under the names the route providers use.
    public static final ArrayMap<Integer, ArrayMap<Integer,String>> routeTables = entries;

    public static void register(final UiEntity data) {
        store(data);
    }
}
