package app.common.message;

/**
 * Texts of the tab request ({@code TabRequest}): its error and the reasons its gates log.
 */
public final class ResourceLookup {
    public static final ResourceLookup INSTANCE = new ResourceLookup();

    private ResourceLookup() {
    }

    public final String getMessage() {
        return "tab content not available";
    }

    public final String getBlockedReason() {
        return "blocked";
    }

    public final String getLimitedReason() {
        return "limited";
    }

    public final String getPausedReason() {
        return "paused";
    }
}
