/*
 * Builds the descriptor for the idiom-chop order component; each call reads the R.string.uqm text
 * through ExceptionHelper and returns a fresh ComponentsData.
 */
package app.component.registry;

import app.components.main.data.ComponentsData;
import com.component.scenesLib.entity.TabComponents;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class IdiomChopOrderCard extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        AppHolder holder = AppHolder.INSTANCE;
        String string = ExceptionHelper.getResourceString("ComponentApi.app.resources", R.string.uqm,
                "getGlobalResource().getString(resId)");
        // Key "cp:idiomChop:order" adds a third colon-separated part, unlike the two-part keys of
        // the other cards; id 1201 and both labels "砍一砍:订单" are fixed.
        return new ComponentsData(1201, "cp:idiomChop:order",
                "砍一砍:订单", "砍一砍:订单", string,
                R.drawable.u5f, -1, "/idiom_chop/order");
    }
}
