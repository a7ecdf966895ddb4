package com.component.scenesLib.tab;

import com.component.scenesLib.entity.TabInfo;

import com.google.android.material.tabs.TabLayout;

/**
 * Only one of the three callbacks acts: it passes the adapter item at the tab's position to the
 * tab view.
 */
public final class TabSelectListener implements TabLayout.IQ1Oii1OIQi {

    public final TabSyncController controller;

    public TabSelectListener(TabSyncController tabSyncController) {
        this.controller = tabSyncController;
    }

    @Override
    public void I0〇0i00Q(TabLayout.Tab tab) {
    }

    @Override
    public void I〇0Q0(TabLayout.Tab tab) {
    }

    @Override
    public void Q〇0〇1OO(TabLayout.Tab tab) {
        // A null tab is ignored.
        if (tab == null) {
            return;
        }
        int i = tab.IQ1Oii1OIQi;
        TabSyncController androidTabView = this.controller;
        // The tab's position must be a valid index into the adapter items.
        TabInfo item = androidTabView.getPagerAdapter().items.get(i);

        androidTabView.tabView.setTabItem(i, item);
    }

}
