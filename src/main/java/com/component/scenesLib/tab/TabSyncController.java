package com.component.scenesLib.tab;

import Iu30071IO1u3007u3007.IIu300788I1IIi.I0u30070i00Q.IiIOu3007IIQ_2;

import android.view.View;

import app.ui.arch.viewmodel.LifecycleActivity;
import app.router.navigation.RouteObservable;
import com.component.scenesLib.entity.TabInfo;
import app.components.main.model.TabItem;
import app.components.main.tabs.adapter.TabPagerAdapter;
import app.widget.tab.TabViewFactory;

import com.google.android.material.tabs.TabLayout;

import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Fills the tab view's pager and tab strip from its tab items, one fragment per item.
 */
public final class TabSyncController {
    public final ii8i81IQIu3007.IQ1Oii1OIQi pagerAdapter;
    public final LifecycleActivity activity;

    public final TabView tabView;

    public TabSyncController(LifecycleActivity lifecycleActivity, TabView tabView,
                            boolean flag, int mode) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(lifecycleActivity, "activity");
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(tabView, "tabView");
        this.activity = lifecycleActivity;
        this.tabView = tabView;
        this.pagerAdapter = i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.Oii80i〇8QiQO(new TabFragmentProvider(this));
    }

    public final TabPagerAdapter getPagerAdapter() {
        return (TabPagerAdapter) this.pagerAdapter.getValue();
    }

    public final TabSelectListener tabListener = new TabSelectListener(this);

    public final void populateTabs() {
        List<TabInfo> tabItems = this.tabView.getTabItems();
        // A null or empty list leaves the pager and tabs untouched, and onTabsChanged is not
        // called.
        if (!(tabItems != null && !tabItems.isEmpty())) {
            return;
        }
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(tabItems, "list");
        for (TabInfo tabInfo : tabItems) {
            Objects.requireNonNull(tabInfo);
            IiIOu3007IIQ_2 fragment;
            // A scheme that fails to route gives a null host for that item instead of aborting the
            // whole tab set.
            try {
                fragment = new RouteObservable(tabInfo.componentsData.scheme).toFragment();
            } catch (Throwable e) {
                e.printStackTrace();
                fragment = null;
            }
            // The host is written onto the tab view's own TabInfo objects, so failed items keep a
            // null host there.
            tabInfo.host = fragment;
        }

        u3007088QIO8QIO_2.〇Q1ii18IOQQI(tabItems, "list");
        List arrayList = ii8i81IQIu3007.IiIOu3007IIQ.I0u30071Ou3007u3007O08.i0ii0〇i8I88(tabItems);
        // Keep only the items whose fragment could be created
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (((TabInfo) it.next()).host != null) {
                continue;
            }
            it.remove();
        }
        // The adapter is attached only on the first call; later calls reuse it and replace its
        // items.
        if (this.tabView.getViewPager().getAdapter() == null) {
            this.tabView.getViewPager().setAdapter(getPagerAdapter());
        }
        TabPagerAdapter pagerAdapter = getPagerAdapter();
        pagerAdapter.items.clear();
        if (!arrayList.isEmpty()) {
            pagerAdapter.items.addAll(arrayList);
        }
        pagerAdapter.OOII〇0I0〇18O();
        // Give every tab its custom view and title
        int tabCount = this.tabView.getTabLayout().getTabCount();
        int index = 0;
        // With zero tabs the loop body never runs.
        if (tabCount > 0) {
            do {
                TabLayout.Tab tab = this.tabView.getTabLayout().getTabAt(index);
                if (tab != null) {
                    // Relies on the tab count not exceeding the adapter's item count; a larger
                    // count throws IndexOutOfBoundsException.
                    TabItem tabInfo2 = getPagerAdapter().items.get(index);
                    Objects.requireNonNull(TabChildren.Companion);

                    View tabContent = ((TabViewFactory) TabChildren.factoryLazy.getValue()
                            .viewFactoryLazy.getValue())
                            .createTabView(
                            this.activity, tab, tabInfo2);
                    tab.I0〇0i00Q(tabInfo2.getName());
                    tab.I0〇1O〇〇O08 = tabContent;
                    tab.I〇0Q0();
                }
                index++;
            } while (index < tabCount);
        }
        this.tabView.onTabsChanged();
    }
}
