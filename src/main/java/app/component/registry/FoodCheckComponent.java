/*
 * Produces the tab data for id 2009 and key cp:foodCheck, looking up its description text from
 * R.string.tfn each time it is called.
 */
package app.component.registry;

import com.component.scenesLib.entity.TabComponents;
import app.components.main.data.ComponentsData;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class FoodCheckComponent extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        // loads AppHolder before the resource lookup
        AppHolder appHolder = AppHolder.INSTANCE;
        // The icon is R.drawable.dsg and the route /food/fragment/main.
        return new ComponentsData(2009, "cp:foodCheck", "热量查询", "热量查询", ExceptionHelper.getResString("ComponentApi.app.resources", R.string.tfn, "getGlobalResource().getString(resId)"), R.drawable.dsg, -1, "/food/fragment/main");
    }
}
