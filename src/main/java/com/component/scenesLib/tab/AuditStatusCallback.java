/*
 * Observes an audit status Boolean. On each change it logs the value under the TabsManager tag and
 * asks the owning TabSyncController to rebuild its tabs.
 */
package com.component.scenesLib.tab;

import androidx.lifecycle.Observer;

import com.common.log.Logs;

import kotlin.jvm.internal.Intrinsics;

public final class AuditStatusCallback implements Observer {

    public final TabSyncController owner;

    public AuditStatusCallback(TabSyncController tabSyncController) {
        this.owner = tabSyncController;
    }

    @Override
    public final void onChanged(Object o) {
        TabSyncController owner = this.owner;
        // A null value passes the cast and is only concatenated into the log text, where it
        // appears as "null".
        Boolean audited = (Boolean) o;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Logs.ScopedLogger logger = Logs.getScopedLogger("TabsManager");
        Intrinsics.checkNotNullExpressionValue(logger, "getScopedLogger(TAG)");

        String message = Intrinsics.stringPlus("\u5ba1\u6838\u72b6\u6001\u56de\u8c03\uff1a", audited);
        logger.printer.log("", message, null);

        // Runs on every emission, including a repeat of the same value.
        owner.populateTabs();
    }
}
