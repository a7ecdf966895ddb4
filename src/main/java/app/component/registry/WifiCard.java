/*
 * Builds the plain Wifi tab component's descriptor from the R.string.ie2 text, read through
 * ExceptionHelper, plus a fixed id, key, labels and route.
 */
package app.component.registry;

import app.components.main.data.ComponentsData;
import com.component.scenesLib.entity.TabComponents;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class WifiCard extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        AppHolder holder = AppHolder.INSTANCE;
        String string = ExceptionHelper.getResourceString("ComponentApi.app.resources", R.string.ie2,
                "getGlobalResource().getString(resId)");
        // Only this card passes -1 for the icon argument as well as the seventh, where every other
        // card gives an R.drawable id; id 100 is the smallest here.
        return new ComponentsData(100, "cp:wifi",
                "Wifi组件", "Wifi组件", string,
                -1, -1, "/wifi/fragment/home");
    }
}
