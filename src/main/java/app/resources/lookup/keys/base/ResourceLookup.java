package app.resources.lookup.keys.base;

/**
 * The settings key of the lookup flag.
 */
public final class ResourceLookup {
    public static final ResourceLookup INSTANCE = new ResourceLookup();

    private ResourceLookup() {
    }

    public final String getFlagKey() {
        return "lookup_flag";
    }
}
