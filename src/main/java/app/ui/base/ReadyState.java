/*
 * Two flags an implementer reports: whether it is enabled and whether it is ready.
 */
package app.ui.base;

public interface ReadyState {

    boolean isEnabled();

    boolean isReady();
}
