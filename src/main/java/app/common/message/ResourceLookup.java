package app.common.message;

import app.codec.StringDecoder;

/**
 * Constant texts of the app. They are hidden strings whose bytes are not in the source: like every
 * hidden string of the app they go through the app's decoder, which here gets an empty array.
 */
public final class ResourceLookup {
    public static final ResourceLookup INSTANCE = new ResourceLookup();

    private ResourceLookup() {
    }

    public final String getMessage() {
        return StringDecoder.decrypt2(new byte[]{}, 0);
    }

    public final String getBlockedReason() {
        return StringDecoder.decrypt2(new byte[]{}, 0);
    }

    public final String getLimitedReason() {
        return StringDecoder.decrypt2(new byte[]{}, 0);
    }

    public final String getPausedReason() {
        return StringDecoder.decrypt2(new byte[]{}, 0);
    }
}
