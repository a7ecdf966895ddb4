/*
 * Produces the ComponentsData for the tab with id 70001 and key cp:calendarhome, resolving its
 * description from R.string.zjj when asked.
 */
package app.component.registry;

import com.component.scenesLib.entity.TabComponents;
import app.components.main.data.ComponentsData;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class CalendarComponent extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        // loads AppHolder before the resource lookup
        AppHolder appHolder = AppHolder.INSTANCE;
        // The remaining arguments are the icon R.drawable.yhc, the value -1 and the route
        // /calendar_chart/tab/home.
        return new ComponentsData(70001, "cp:calendarhome", "日历组件", "日历组件", ExceptionHelper.getResString("ComponentApi.app.resources", R.string.zjj, "getGlobalResource().getString(resId)"), R.drawable.yhc, -1, "/calendar_chart/tab/home");
    }
}
