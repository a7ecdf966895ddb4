/*
 * Reacts to tab selection by passing the selected position and its adapter item to
 * TabView.setTabItem. Unselect and reselect events are ignored.
 */
package com.component.scenesLib.tab;

import com.component.scenesLib.entity.TabInfoImpl;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectListener implements TabLayout.OnTabSelectedListener {

    public final TabSyncController controller;

    public TabSelectListener(TabSyncController tabSyncController) {
        this.controller = tabSyncController;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored.
        if (tab == null) {
            return;
        }
        int i = tab.getPosition();
        TabSyncController androidTabView = this.controller;
        // Assumes the tab's position is a valid index into the adapter's items. A position past
        // the end of the list throws IndexOutOfBoundsException.
        TabInfoImpl item = androidTabView
.getPagerAdapter().items.get(i);

        androidTabView.tabView.setTabItem(i, item);
    }

}
