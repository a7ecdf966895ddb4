package app.feature.config.core.entity;

import app.config.model.ExceptionParams;

import java.util.Map;

/**
 * Event parameters of the remote-config client: a message or a failure as a one-entry map, built
 * by ExceptionParams.
 */
public final class EventParams {
    public static final EventParams INSTANCE = new EventParams();

    private EventParams() {
    }

    public static final Map<String, String> ofMessage(String message) {
        return ExceptionParams.ofMessage(message);
    }

    public static final Map<String, String> ofException(Throwable e) {
        return ExceptionParams.ofThrowable(e);
    }
}
