/*
 * A single-method callback that is handed one boolean value.
 */
package app.bridge.listener;

public interface BooleanCallback {
    void onResult(boolean value);
}
