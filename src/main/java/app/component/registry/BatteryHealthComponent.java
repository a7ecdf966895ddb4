/*
 * Supplies this tab's ComponentsData: id 30001, key cp:clean, icon R.drawable.cpr, route
 * /bat_health/fragment/home, and a description read through ExceptionHelper on each call.
 */
package app.component.registry;

import com.component.scenesLib.entity.TabComponents;
import app.components.main.data.ComponentsData;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class BatteryHealthComponent extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        // loads AppHolder before the resource lookup
        AppHolder appHolder = AppHolder.INSTANCE;
        // The third and fourth arguments differ here (电池组件 and 电池健康), while most entries in this
        // package pass the same text twice.
        return new ComponentsData(30001, "cp:clean", "电池组件", "电池健康", ExceptionHelper.getResString("ComponentApi.app.resources", R.string.fwq, "getGlobalResource().getString(resId)"), R.drawable.cpr, -1, "/bat_health/fragment/home");
    }
}
