package app.fileview.module.api;

import android.content.Context;
import android.content.Intent;

/**
 * Holder of the module action API.
 */
public final class ListFactory {

    private ListFactory() {
    }

    /**
     * Handles a module action started or stopped by an intent (app.binding3.DeepLinkHandler hands
     * a deep link on to the tab host); returns a status code.
     */
    public interface ActionHandler {

        int handleStart(Context context, Intent intent);

        int handleStop(Context context, Intent intent);
    }
}
