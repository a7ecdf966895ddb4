/*
 * A single-method listener that receives one boolean named success.
 */
package app.bridge.listener;

public interface BooleanListener {
    void onResult(boolean success);
}
