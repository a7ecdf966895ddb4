/*
 * Returns the ComponentsData for the tab with id 14001 and key cp:clean, with its description
 * looked up from R.string.eaf.
 */
package app.component.registry;

import com.component.scenesLib.entity.TabComponents;
import app.components.main.data.ComponentsData;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class TodoComponent extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        // loads AppHolder before the resource lookup
        AppHolder appHolder = AppHolder.INSTANCE;
        // Both labels are 计划todo组件; the icon R.drawable.q6g and the route /plan_tab/tab/home
        // finish the entry.
        return new ComponentsData(14001, "cp:clean", "计划todo组件", "计划todo组件", ExceptionHelper.getResString("ComponentApi.app.resources", R.string.eaf, "getGlobalResource().getString(resId)"), R.drawable.q6g, -1, "/plan_tab/tab/home");
    }
}
