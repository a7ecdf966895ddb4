/*
 * Builds the tab-component descriptor for the air quality card: getComponentsData looks up the
 * R.string.u5z text through ExceptionHelper and returns a new ComponentsData with it.
 */
package app.component.registry;

import app.components.main.data.ComponentsData;
import com.component.scenesLib.entity.TabComponents;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class AirQualityCard extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        AppHolder holder = AppHolder.INSTANCE;
        String string = ExceptionHelper.getResourceString("ComponentApi.app.resources", R.string.u5z,
                "getGlobalResource().getString(resId)");
        // The key "tq:45" also appears in CalendarWeatherCard, so id 1102 and the route are what
        // set this card apart.
        return new ComponentsData(1102, "tq:45",
                "空气质量组件", "空气质量组件", string,
                R.drawable.q3w, -1, "/airquality/home");
    }
}
