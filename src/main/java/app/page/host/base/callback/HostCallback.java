package app.page.host.base.callback;

/**
 * Marker of an activity that hosts the tab pages (the tab host implements it; no members).
 */
public interface HostCallback {
}
