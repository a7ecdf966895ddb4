package app.cache.page;

/**
 * Variable ids of the layouts that {@link LayoutMapper} maps, numbered as the data binding
 * compiler numbers them (0 is "_all"): the item variable and the title variable.
 */
public final class CacheStates {
    public static final int _all = 0;
    public static final int STATE_CLOSED = 1;
    public static final int STATE_FAILED = 2;

    private CacheStates() {
    }
}
