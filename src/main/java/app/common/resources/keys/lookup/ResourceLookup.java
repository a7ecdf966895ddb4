package app.common.resources.keys.lookup;

/**
 * The remote config key that lists the excluded keys.
 */
public final class ResourceLookup {
    public static final ResourceLookup INSTANCE = new ResourceLookup();

    private ResourceLookup() {
    }

    public final String excludedKeysConfigName() {
        return "excluded_keys";
    }
}
