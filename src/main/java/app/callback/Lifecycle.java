/*
 * Callbacks a component receives when it starts and when it stops.
 */
package app.callback;

public interface Lifecycle {
    void onStart();

    void onStop();
}
