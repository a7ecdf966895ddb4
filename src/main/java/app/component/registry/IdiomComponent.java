/*
 * Creates the ComponentsData for the tab with id 1300 and key cp:idiom, with its description read
 * from R.string.o1d on every call.
 */
package app.component.registry;

import com.component.scenesLib.entity.TabComponents;
import app.components.main.data.ComponentsData;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class IdiomComponent extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        // loads AppHolder before the resource lookup
        AppHolder appHolder = AppHolder.INSTANCE;
        // Both labels are 成语组件; the icon is R.drawable.lnc and the route /idiom/home.
        return new ComponentsData(1300, "cp:idiom", "成语组件", "成语组件", ExceptionHelper.getResString("ComponentApi.app.resources", R.string.o1d, "getGlobalResource().getString(resId)"), R.drawable.lnc, -1, "/idiom/home");
    }
}
