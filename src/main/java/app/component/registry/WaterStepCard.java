/*
 * Produces the water-tracking step tab component's descriptor: the R.string.hzw text comes through
 * ExceptionHelper and is passed, with fixed values, into ComponentsData.
 */
package app.component.registry;

import app.components.main.data.ComponentsData;
import com.component.scenesLib.entity.TabComponents;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class WaterStepCard extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        AppHolder holder = AppHolder.INSTANCE;
        String string = ExceptionHelper.getResourceString("ComponentApi.app.resources", R.string.hzw,
                "getGlobalResource().getString(resId)");
        // Id 10006 falls between HealthStepCard's 10001 and StepDataCard's 10007; key "cp:clean"
        // is shared, while route "/run_water/tab/home" is its own.
        return new ComponentsData(10006, "cp:clean",
                "计步喝水组件", "计步喝水组件", string,
                R.drawable.tup, -1, "/run_water/tab/home");
    }
}
