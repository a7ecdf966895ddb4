package app.lifecycle.observable.resources.lookup;

import app.codec.StringDecoder;

/**
 * Constant texts of the popups. Like every hidden string of the app they go through the app's
 * decoder; their bytes are not in the source.
 */
public final class ResourceLookup {
    public static final ResourceLookup INSTANCE = new ResourceLookup();

    private ResourceLookup() {
    }

    public final String getLogTag() {
        return StringDecoder.decrypt2(new byte[]{}, 0);
    }
}
