package app.feature.config.core;

import app.cache.page.MediaControl;

import java.util.Map;

/**
 * Analytics of the remote-config client: its steps and its events go to the app's event sink
 * (MediaControl).
 */
public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    private EventReporter() {
    }

    public final void logStep(String step) {
        MediaControl.INSTANCE.setTag(step);
    }

    public static final void report(String event, Map<String, String> params) {
        MediaControl.reportEvent(event, params);
    }
}
