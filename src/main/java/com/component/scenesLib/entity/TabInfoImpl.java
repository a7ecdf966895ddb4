/*
 * Serves a tab's image resource id and name by reading them from the held ComponentsData on every
 * call, so changes to that data show up at once.
 */
package com.component.scenesLib.entity;

import androidx.fragment.app.Fragment;

import app.components.main.data.ComponentsData;

import kotlin.jvm.internal.Intrinsics;

public final class TabInfoImpl implements TabInfo {

    public Fragment host;
    public ComponentsData componentsData;

    @Override
    public int getResId() {
        return componentsData.tabResId;
    }

    @Override
    public String getName() {
        return componentsData.tabName;
    }

    public TabInfoImpl(ComponentsData componentsData) {
        // Null is rejected here so the getters can read fields without checks.
        Intrinsics.checkNotNullParameter(componentsData, "componentsData");
        this.componentsData = componentsData;
    }
}
