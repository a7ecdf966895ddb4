/*
 * Zero-argument function that builds a TabPagerAdapter on the support fragment manager of the
 * activity held by a TabSyncController.
 */
package com.component.scenesLib.tab;

import androidx.fragment.app.FragmentManager;

import app.components.main.tabs.adapter.TabPagerAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabFragmentProvider extends Lambda implements Function0 {

    public final TabSyncController activity;

    @Override
    public final Object invoke() {
        // The manager is read at call time, so each invoke uses the activity's current manager and
        // returns a new adapter.
        FragmentManager fragmentManager = activity.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "activity.supportFragmentManager");
        return new TabPagerAdapter(fragmentManager);
    }

    public TabFragmentProvider(TabSyncController tabSyncController) {
        super(0);
        this.activity = tabSyncController;
    }
}
