package common.core.base.list;

import app.ui.base.WorkerThreadProvider;

/** Holds what the app component sets for the list screens when the main process starts. */
public final class ListFactory {

    public static WorkerThreadProvider workerThreadProvider;

    private ListFactory() {
    }
}
