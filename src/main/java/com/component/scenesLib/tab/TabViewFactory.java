/*
 * Three-argument function that builds a TabItemView for a TabLayout tab from a TabInfo, taking the
 * context, the tab and the entity in that order. It only stores the icon id and name on the new
 * view, and they are shown once the view is attached.
 */
package com.component.scenesLib.tab;

import android.content.Context;

import kotlin.jvm.functions.Function3;
import com.component.scenesLib.entity.TabInfo;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TabViewFactory implements Function3 {

    public static final TabViewFactory instance = new TabViewFactory();

    @Override
    public final Object invoke(Object context, Object tab, Object entity) {
        Context ctx = (Context) context;
        TabLayout.Tab tabs = (TabLayout.Tab) tab;
        TabInfo info = (TabInfo) entity;
        TabViewFactoryProvider provider = TabViewFactoryProvider.INSTANCE;
        Intrinsics.checkNotNullParameter(ctx, "context");
        Intrinsics.checkNotNullParameter(tabs, "tab");
        Intrinsics.checkNotNullParameter(info, "entity");

        TabItemView view = new TabItemView(ctx, null, 0);
        // The store-only setters fit here because the new view has no binding yet.
        view.setMResId(info.getResId());
        view.setMName(info.getName());
        return view;
    }
}
