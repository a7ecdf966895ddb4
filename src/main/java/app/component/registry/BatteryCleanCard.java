/*
 * Produces the battery tab component's descriptor by reading the R.string.wg4 text through
 * ExceptionHelper and combining it with a fixed id, key, labels, icon and route.
 */
package app.component.registry;

import app.components.main.data.ComponentsData;
import com.component.scenesLib.entity.TabComponents;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class BatteryCleanCard extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        AppHolder holder = AppHolder.INSTANCE;
        String string = ExceptionHelper.getResourceString("ComponentApi.app.resources", R.string.wg4,
                "getGlobalResource().getString(resId)");
        // Unlike most cards here, the two labels differ, "电池组件" then "省电"; key "cp:clean" is
        // shared with several other cards, but id 30003 is unique.
        return new ComponentsData(30003, "cp:clean",
                "电池组件", "省电", string,
                R.drawable.cg5, -1, "/bat_save/fragment/home");
    }
}
