package app.ui.host;

import android.app.Activity;
import android.view.ViewGroup;

public interface Host {

    Activity getActivity();

    /** -------------------------------------------------------------
     * Closes the host.
     ------------------------------------------------------------- **/
    void close();

    /** -------------------------------------------------------------
     * Passes an action to the host.
     ------------------------------------------------------------- **/
    void dispatch(Object userData);

    /** --------------------------------------------------------------------------
     * Return the parent view of the host.
     -------------------------------------------------------------------------- **/
    ViewGroup getParent();

    /** -------------------------------------------------------------
     * Determine if an event is handled
     ------------------------------------------------------------- **/
    boolean canHandle(Object userData);
}
