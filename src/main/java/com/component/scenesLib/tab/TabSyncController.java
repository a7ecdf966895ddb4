/*
 * Builds the tabs. It reads the TabInfoImpl items from TabView and resolves each item's fragment
 * from its scheme, dropping any item that fails to resolve. It then loads the remaining items into
 * the lazily created pager adapter, gives each tab a custom view and title, and finally calls
 * onTabsChanged. TabSelectListener uses this controller to forward later selections.
 */
package com.component.scenesLib.tab;

import androidx.fragment.app.Fragment;

import android.view.View;

import app.ui.arch.viewmodel.LifecycleActivity;
import app.router.navigation.RouteObservable;
import com.component.scenesLib.entity.TabInfoImpl;
import app.components.main.tabs.adapter.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class TabSyncController {
    /**
     * Created through TabFragmentProvider the first time getPagerAdapter is called.
     */
    public final kotlin.Lazy pagerAdapter;
    public final LifecycleActivity activity;

    public final TabView tabView;

    public TabSyncController(LifecycleActivity lifecycleActivity, TabView tabView,
                            boolean flag, int mode) {
        Intrinsics.checkNotNullParameter(lifecycleActivity, "activity");
        Intrinsics.checkNotNullParameter(tabView, "tabView");
        this.activity = lifecycleActivity;
        this.tabView = tabView;
        this.pagerAdapter = kotlin.LazyKt.lazy(new TabFragmentProvider(this));
    }

    public final TabPagerAdapter getPagerAdapter() {
        return (TabPagerAdapter) this.pagerAdapter.getValue();
    }

    public final TabSelectListener tabListener = new TabSelectListener(this);

    public final void populateTabs() {
        // A null or empty list returns at once. In that case the adapter is left as it was and
        // onTabsChanged is not called.
        List<TabInfoImpl> tabItems = this.tabView.getTabItems();
        if (!(tabItems != null && !tabItems.isEmpty())) {
            return;
        }
        Intrinsics.checkNotNullParameter(tabItems, "list");
        for (TabInfoImpl tabInfo : tabItems) {
            Objects.requireNonNull(tabInfo);
            Fragment fragment;
            // A failure is printed and leaves host null, so the tab is filtered out below. The
            // host is written onto TabView's own item objects.
            try {
                fragment = new RouteObservable(tabInfo.componentsData.scheme).blockingFirst();
            } catch (Throwable e) {
                e.printStackTrace();
                fragment = null;
            }
            tabInfo.host = fragment;
        }

        Intrinsics.checkNotNullParameter(tabItems, "list");
        // The copy lets the filtering below remove entries without changing TabView's list. For
        // example, with three items where one fails to resolve, two pages remain.
        List arrayList = kotlin.collections.CollectionsKt.toMutableList(tabItems);
        // Keep only the items whose fragment could be created
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (((TabInfoImpl) it.next()).host != null) {
                continue;
            }
            it.remove();
        }
        // The adapter is attached only once, and later calls reuse it.
        if (this.tabView.getViewPager().getAdapter() == null) {
            this.tabView.getViewPager().setAdapter(getPagerAdapter());
        }
        TabPagerAdapter pagerAdapter = getPagerAdapter();
        // The list is replaced before notifyDataSetChanged, so the pager rebuilds from the
        // filtered items.
        pagerAdapter.items.clear();
        if (!arrayList.isEmpty()) {
            pagerAdapter.items.addAll(arrayList);
        }
        pagerAdapter.notifyDataSetChanged();
        // Give every tab its custom view and title
        int tabCount = this.tabView.getTabLayout().getTabCount();
        int index = 0;
        if (tabCount > 0) {
            do {
                TabLayout.Tab tab = this.tabView.getTabLayout().getTabAt(index);
                if (tab != null) {
                    TabInfoImpl tabInfo2 = getPagerAdapter().items.get(index);
                    Objects.requireNonNull(TabChildren.Companion);

                    View tabContent = (View) ((TabViewFactory) TabChildren
.factoryLazy.getValue()
                            .viewFactoryLazy.getValue())
                            .invoke(
                            this.activity, tab, tabInfo2);
                    tab.setText(tabInfo2.getName());
                    tab.setCustomView(tabContent);
                }
                index++;
            } while (index < tabCount);
        }
        // Runs only after every tab has its view and title.
        this.tabView.onTabsChanged();
    }
}
