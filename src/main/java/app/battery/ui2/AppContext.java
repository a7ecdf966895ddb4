package app.battery.ui2;

import app.common.base.core.dialog.DialogManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The debug panel's access to the app's shared services: the dialog manager that shows a prompt
 * dialog under a tag.
 */
public final class AppContext {
    public static final Companion Companion = new Companion(null);
    private static final DialogManager dialogManager = new DialogManager();

    private AppContext() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DialogManager getDialogManager() {
            return dialogManager;
        }
    }
}
