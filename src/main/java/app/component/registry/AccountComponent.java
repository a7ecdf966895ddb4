/*
 * Builds the tab entry for this component as a ComponentsData from fixed values, with the
 * description text resolved through ExceptionHelper when getComponentsData runs.
 */
package app.component.registry;

import com.component.scenesLib.entity.TabComponents;
import app.components.main.data.ComponentsData;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class AccountComponent extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        // loads AppHolder before the resource lookup
        AppHolder appHolder = AppHolder.INSTANCE;
        // Nothing is cached, so every call creates a new ComponentsData and repeats the
        // R.string.ady lookup.
        return new ComponentsData(2002, "cp:account", "记账组件", "记账组件", ExceptionHelper.getResString("ComponentApi.app.resources", R.string.ady, "getGlobalResource().getString(resId)"), R.drawable.wd4, -1, "/account/home");
    }
}
