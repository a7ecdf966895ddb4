package app.res.lookup.names.current;

/**
 * The name of the asset folder that the asset list looks up in its manifest.
 */
public final class ResourceLookup {
    public static final ResourceLookup INSTANCE = new ResourceLookup();

    private ResourceLookup() {
    }

    public final String getName() {
        return "asset_list";
    }
}
