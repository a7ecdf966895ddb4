/*
 * Forwards integer and text values and named events to the AppLogger singleton without storing
 * anything. Each setter passes its value to a different logging call, and static reportEvent
 * routes through INSTANCE.trackEvent to logEvent.
 */
package app.cache.page;

import app.logging.delegate.AppLogger;

import java.util.Map;

public final class MediaControl {
    public static final MediaControl INSTANCE = new MediaControl();

    private MediaControl() {
    }

    public static final void reportEvent(String eventName, Map<String, String> attrs) {
        INSTANCE.trackEvent(eventName, attrs);
    }

    /**
     * The logger is looked up again on every call instead of being kept in a field.
     */
    public void setMode(int mode) {
        AppLogger.Companion.getInstance().logCount(mode);
    }

    public void setTag(String tagValue) {
        AppLogger.Companion.getInstance().logText(tagValue);
    }

    public void setSpeed(int speedLevel) {
        AppLogger.Companion.getInstance().logLevel(speedLevel);
    }

    public void setRepeat(int repeatCount) {
        AppLogger.Companion.getInstance().logIndex(repeatCount);
    }

    public void trackEvent(String eventName, Map<String, String> params) {
        AppLogger.Companion.getInstance().logEvent(eventName, params);
    }
}
