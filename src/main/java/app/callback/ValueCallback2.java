/*
 * Callback that receives each value along with its integer index.
 */
package app.callback;

public interface ValueCallback2<T> {
    void onValue(T value, int index);
}
