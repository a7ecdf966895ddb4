package app.ui.base;

import android.os.HandlerThread;

import app.scenes.mapper.cache.ThreadHolder;

/**
 * What the app component hands to {@link common.core.base.list.ListFactory} when the main process
 * starts: the access to the app's shared worker thread.
 */
public final class WorkerThreadProvider {

    public static final WorkerThreadProvider INSTANCE = new WorkerThreadProvider();

    /** The app's shared worker thread, started. */
    public final HandlerThread component() {
        return ThreadHolder.threadLoader.getValue();
    }
}
