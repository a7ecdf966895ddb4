/*
 * Describes the tab with id 40004 and key cp:dataUsage, resolving its description from
 * R.string.oe0 through ExceptionHelper on each call.
 */
package app.component.registry;

import com.component.scenesLib.entity.TabComponents;
import app.components.main.data.ComponentsData;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class WifiDataUsageComponent extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        // loads AppHolder before the resource lookup
        AppHolder appHolder = AppHolder.INSTANCE;
        // Both labels are WIFI连接组件; the icon is R.drawable.afe and the route
        // /wifi_data_usage/tab/home.
        return new ComponentsData(40004, "cp:dataUsage", "WIFI连接组件", "WIFI连接组件", ExceptionHelper.getResString("ComponentApi.app.resources", R.string.oe0, "getGlobalResource().getString(resId)"), R.drawable.afe, -1, "/wifi_data_usage/tab/home");
    }
}
