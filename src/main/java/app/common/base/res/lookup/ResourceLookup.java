package app.common.base.res.lookup;

/**
 * Names of the refresh gate: its log tag, and the preference name and key of its enabled flag
 * ({@code FlagStore}).
 */
public final class ResourceLookup {
    public static final ResourceLookup INSTANCE = new ResourceLookup();

    private ResourceLookup() {
    }

    public final String getLogTag() {
        return "RefreshGate";
    }

    public final String getSuccessCode() {
        return "refresh_flags";
    }

    public final String getCode() {
        return "refresh_enabled";
    }
}
