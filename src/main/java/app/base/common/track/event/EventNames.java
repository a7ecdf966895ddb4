package app.base.common.track.event;

import app.codec.StringDecoder;

/**
 * Constant texts of the app. They are hidden strings whose bytes are not in the source: like every
 * hidden string of the app they go through the app's decoder, which here gets an empty array.
 */
public final class EventNames {
    public static final EventNames INSTANCE = new EventNames();

    private EventNames() {
    }

    public final String getErrorEvent() {
        return StringDecoder.decrypt2(new byte[]{}, 0);
    }
}
