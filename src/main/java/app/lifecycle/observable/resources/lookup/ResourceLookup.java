package app.lifecycle.observable.resources.lookup;

/**
 * The log tag of the content dialog.
 */
public final class ResourceLookup {
    public static final ResourceLookup INSTANCE = new ResourceLookup();

    private ResourceLookup() {
    }

    public final String getLogTag() {
        return "ContentDialog";
    }
}
