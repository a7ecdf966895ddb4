/*
 * Base for a tab's parts: subclasses supply ComponentsData, and both the scope and the name/icon
 * info are built from it.
 */
package com.component.scenesLib.entity;

import app.components.main.data.ComponentsData;
import binding.contract.ContractWrapper;

public abstract class TabComponents {

    public TabScope scope = new ContractWrapper(getComponentsData());
    public TabInfo info = new TabInfoImpl(getComponentsData());

    public abstract ComponentsData getComponentsData();
}
