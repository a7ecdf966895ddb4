/*
 * Returns the ComponentsData for the tab with id 600 and key cp:caller, with its description
 * loaded through ExceptionHelper from R.string.rgy.
 */
package app.component.registry;

import com.component.scenesLib.entity.TabComponents;
import app.components.main.data.ComponentsData;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class CallerComponent extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        // loads AppHolder before the resource lookup
        AppHolder appHolder = AppHolder.INSTANCE;
        // The icon R.drawable.wd4 is the same one used by AccountComponent and
        // DebugScenesComponent.
        return new ComponentsData(600, "cp:caller", "来电秀", "来电秀", ExceptionHelper.getResString("ComponentApi.app.resources", R.string.rgy, "getGlobalResource().getString(resId)"), R.drawable.wd4, -1, "/caller/fragment/home");
    }
}
