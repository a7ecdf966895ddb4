package common.core.base.list;

import app.ui.base.Preconditions;

/** Holds what the app component sets for the list screens when the main process starts. */
public final class ListFactory {

    public static Preconditions preconditions;

    private ListFactory() {
    }
}
