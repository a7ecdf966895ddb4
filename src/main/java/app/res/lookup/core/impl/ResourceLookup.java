package app.res.lookup.core.impl;

/**
 * The default tag of a cached ad entry.
 */
public final class ResourceLookup {
    public static final ResourceLookup INSTANCE = new ResourceLookup();

    private ResourceLookup() {
    }

    public final String getTag() {
        return "cache_entry";
    }
}
