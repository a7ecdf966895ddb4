package app.ui.host;

public interface HostCallback {

    /** -----------------------------------------------
     * Notified of a closure event.
     ----------------------------------------------- **/
    void close();

    /** -----------------------------------------------
     * Handles an event coming from the given host.
     ----------------------------------------------- **/
    boolean handle(Host userData);
}
