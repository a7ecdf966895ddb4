/*
 * Declares start and stop callbacks for implementers; nothing here enforces the order they are
 * called in.
 */
package app.fileview;

public interface Lifecycle {

    void onStart();

    void onStop();
}
