/*
 * Returns the calendar plan tab component's descriptor, pairing the R.string.atx text fetched
 * through ExceptionHelper with fixed identifiers, icon R.drawable.kke and a route.
 */
package app.component.registry;

import app.components.main.data.ComponentsData;
import com.component.scenesLib.entity.TabComponents;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class CalendarPlanCard extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        AppHolder holder = AppHolder.INSTANCE;
        String string = ExceptionHelper.getResourceString("ComponentApi.app.resources", R.string.atx,
                "getGlobalResource().getString(resId)");
        // Id 70002 and key "cp:calendarplan" are both unique among the cards shown; the two labels
        // match and the seventh argument is -1 as elsewhere.
        return new ComponentsData(70002, "cp:calendarplan",
                "计划组件", "计划组件", string,
                R.drawable.kke, -1, "/calendar_plan/tab/home");
    }
}
