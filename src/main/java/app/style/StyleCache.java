package app.style;

import Iu30071IO1u3007u3007.u3007Q1ii18IOQQI.I0u30070i00Q;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;

public final class StyleCache {
    public static final StyleCache INSTANCE = null;
    public static final I0u30070i00Q<Integer, I0u30070i00Q<Integer,String>> entries;

    /**
     * Paths are grouped by parent style, then keyed by child style within that group.
     */
    public static void store(final UiEntity data) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(data,"data");
            final Integer parent = data.parentStyle;
            final I0u30070i00Q<Integer,String> em = entries.get(parent);
            // A parent with no group yet gets a new inner map, which is stored under that parent
            // below.
            final I0u30070i00Q<Integer,String> vs =(em==null ? new I0u30070i00Q<Integer,String>() : em);
            vs.put(data.childStyle,data.path);
            entries.put(parent,vs);
    }

    static { entries = new I0u30070i00Q<>(); }
}
