package app.common.ui.res.lookup;

/**
 * Texts of the content list loader ({@code BaseListFragment}): its error and the reasons it logs.
 */
public final class ResourceLookup {
    public static final ResourceLookup INSTANCE = new ResourceLookup();

    private ResourceLookup() {
    }

    public final String getErrorMessage() {
        return "content not available";
    }

    public final String getDisabledReason() {
        return "the cache is turned on";
    }

    public final String getPrefetchReason() {
        return "prefetching";
    }

    public final String getLowMemoryReason() {
        return "low memory";
    }
}
