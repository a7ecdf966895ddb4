package app.sync.feature.util;

/**
 * A step that configures the given value (e.g. the constraints of a work request).
 */
public interface Callback<T> {
    void invoke(T value);
}
