/*
 * Builds the 45-day weather tab component's descriptor: the R.string.z1j text is looked up via
 * ExceptionHelper and passed with constant values into ComponentsData.
 */
package app.component.registry;

import app.components.main.data.ComponentsData;
import com.component.scenesLib.entity.TabComponents;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class CalendarWeatherCard extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        AppHolder holder = AppHolder.INSTANCE;
        String string = ExceptionHelper.getResourceString("ComponentApi.app.resources", R.string.z1j,
                "getGlobalResource().getString(resId)");
        // Shares key "tq:45" with AirQualityCard but uses id 1103; the first label reads "45日天气组件"
        // while the second drops the "日".
        return new ComponentsData(1103, "tq:45",
                "45日天气组件", "45天气组件", string,
                R.drawable.l_p, -1, "/calendar/home");
    }
}
