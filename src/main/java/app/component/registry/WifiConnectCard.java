/*
 * Returns the WIFI connect tab component's descriptor, combining the R.string.yp4 text fetched via
 * ExceptionHelper with constant identifiers, icon R.drawable.h_c and a route.
 */
package app.component.registry;

import app.components.main.data.ComponentsData;
import com.component.scenesLib.entity.TabComponents;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class WifiConnectCard extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        AppHolder holder = AppHolder.INSTANCE;
        String string = ExceptionHelper.getResourceString("ComponentApi.app.resources", R.string.yp4,
                "getGlobalResource().getString(resId)");
        // Id 40001 pairs with WifiMineCard's 40003 under the shared key "cp:clean"; unlike
        // WifiCard, this entry uses key "cp:clean" rather than "cp:wifi" and supplies an icon.
        return new ComponentsData(40001, "cp:clean",
                "WIFI连接组件", "WIFI连接组件", string,
                R.drawable.h_c, -1, "/wifi_connect/tab/home");
    }
}
