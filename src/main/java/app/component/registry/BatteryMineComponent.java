/*
 * Describes the tab with id 30004 as a ComponentsData whose description comes from R.string.o1m,
 * fetched through ExceptionHelper at call time.
 */
package app.component.registry;

import com.component.scenesLib.entity.TabComponents;
import app.components.main.data.ComponentsData;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class BatteryMineComponent extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        // loads AppHolder before the resource lookup
        AppHolder appHolder = AppHolder.INSTANCE;
        // The first label, 电池组件, and the key cp:clean match BatteryHealthComponent; only the id,
        // second label, icon and route set the two apart.
        return new ComponentsData(30004, "cp:clean", "电池组件", "我的", ExceptionHelper.getResString("ComponentApi.app.resources", R.string.o1m, "getGlobalResource().getString(resId)"), R.drawable.b9b, -1, "/bat_mine/fragment/mine");
    }
}
