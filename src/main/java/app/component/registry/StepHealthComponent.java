/*
 * Supplies the tab data for id 11002 under the shared key cp:clean, with its description resolved
 * from R.string.sgk through ExceptionHelper each time.
 */
package app.component.registry;

import com.component.scenesLib.entity.TabComponents;
import app.components.main.data.ComponentsData;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class StepHealthComponent extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        // loads AppHolder before the resource lookup
        AppHolder appHolder = AppHolder.INSTANCE;
        // The arguments are the same as in the single-line entries, just wrapped over several
        // lines; the route /bpacket/component/mine follows the icon R.drawable.okn and -1.
        return new ComponentsData(11002, "cp:clean", "计步健康组件", "计步健康组件",
            ExceptionHelper.getResString("ComponentApi.app.resources", R.string.sgk, "getGlobalResource().getString(resId)"),
            R.drawable.okn, -1, "/bpacket/component/mine"
        );
    }
}
