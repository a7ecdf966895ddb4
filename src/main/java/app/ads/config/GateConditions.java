package app.ads.config;

/**
 * Request descriptions for the content loaders.
 */
public final class GateConditions {
    private GateConditions() {
    }

    /** What a content request asks for: the spec's id, and the address it may carry. */
    public interface RequestSpecData {
        String getSpecId();

        String getSpecUrl();
    }
}
