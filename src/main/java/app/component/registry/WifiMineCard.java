/*
 * Provides the WIFI "mine" tab component's descriptor; on each call the R.string.rcz text is read
 * through ExceptionHelper and wrapped in a new ComponentsData.
 */
package app.component.registry;

import app.components.main.data.ComponentsData;
import com.component.scenesLib.entity.TabComponents;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class WifiMineCard extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        AppHolder holder = AppHolder.INSTANCE;
        String string = ExceptionHelper.getResourceString("ComponentApi.app.resources", R.string.rcz,
                "getGlobalResource().getString(resId)");
        // Key "cp:clean" is shared with WifiConnectCard and others, leaving id 40003 and route
        // "/wifi_mine/tab/home" to identify this card.
        return new ComponentsData(40003, "cp:clean",
                "WIFI我的组件", "WIFI我的组件", string,
                R.drawable.xfi, -1, "/wifi_mine/tab/home");
    }
}
