/*
 * Returns a new ComponentsData for the tab with id 905 and key cp:fontScale, with its description
 * resolved from R.string.fcv through ExceptionHelper.
 */
package app.component.registry;

import com.component.scenesLib.entity.TabComponents;
import app.components.main.data.ComponentsData;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class FontScaleComponent extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        // loads AppHolder before the resource lookup
        AppHolder appHolder = AppHolder.INSTANCE;
        // Both labels are 字体放大; the route /font_scale/home ends in home rather than a fragment
        // segment.
        return new ComponentsData(905, "cp:fontScale", "字体放大", "字体放大", ExceptionHelper.getResString("ComponentApi.app.resources", R.string.fcv, "getGlobalResource().getString(resId)"), R.drawable.zlt, -1, "/font_scale/home");
    }
}
