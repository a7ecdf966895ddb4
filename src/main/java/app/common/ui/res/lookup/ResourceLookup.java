package app.common.ui.res.lookup;

import app.codec.StringDecoder;

/**
 * Constant texts of the app. They are hidden strings whose bytes are not in the source: like every
 * hidden string of the app they go through the app's decoder, which here gets an empty array.
 */
public final class ResourceLookup {
    public static final ResourceLookup INSTANCE = new ResourceLookup();

    private ResourceLookup() {
    }

    public final String getErrorMessage() {
        return StringDecoder.decrypt2(new byte[]{}, 0);
    }

    public final String getDisabledReason() {
        return StringDecoder.decrypt2(new byte[]{}, 0);
    }

    public final String getPrefetchReason() {
        return StringDecoder.decrypt2(new byte[]{}, 0);
    }

    public final String getLowMemoryReason() {
        return StringDecoder.decrypt2(new byte[]{}, 0);
    }
}
