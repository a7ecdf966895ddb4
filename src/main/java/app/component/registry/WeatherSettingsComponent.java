/*
 * Builds the tab entry with id 1104; it is the only one here whose key begins with tq: instead of
 * cp:, and its description comes from R.string.tvw.
 */
package app.component.registry;

import com.component.scenesLib.entity.TabComponents;
import app.components.main.data.ComponentsData;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class WeatherSettingsComponent extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        // loads AppHolder before the resource lookup
        AppHolder appHolder = AppHolder.INSTANCE;
        // The route /mine/home is passed as given; the icon is R.drawable.iiz.
        return new ComponentsData(1104, "tq:settings", "天气设置组件", "天气设置组件", ExceptionHelper.getResString("ComponentApi.app.resources", R.string.tvw, "getGlobalResource().getString(resId)"), R.drawable.iiz, -1, "/mine/home");
    }
}
