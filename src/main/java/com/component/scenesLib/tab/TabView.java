/*
 * Host contract that supplies the pager, tab layout and tab items, and receives tab change and
 * selection callbacks.
 */
package com.component.scenesLib.tab;

import androidx.viewpager.widget.ViewPager;

import com.component.scenesLib.entity.TabInfoImpl;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public interface TabView {

    ViewPager getViewPager();

    List<TabInfoImpl> getTabItems();

    TabLayout getTabLayout();

    void onTabsChanged();

    void setTabItem(int i, TabInfoImpl tab);
}
