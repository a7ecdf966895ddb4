/*
 * Provides the step-count health tab component's descriptor, combining the R.string.jyr text read
 * through ExceptionHelper with constant identifiers, icon and route.
 */
package app.component.registry;

import app.components.main.data.ComponentsData;
import com.component.scenesLib.entity.TabComponents;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class HealthStepCard extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        AppHolder holder = AppHolder.INSTANCE;
        String string = ExceptionHelper.getResourceString("ComponentApi.app.resources", R.string.jyr,
                "getGlobalResource().getString(resId)");
        // Id 10001 belongs to the same range as StepDataCard's 10007 and WaterStepCard's 10006,
        // all three using key "cp:clean" and "/run_…/tab/home" routes.
        return new ComponentsData(10001, "cp:clean",
                "计步健康组件", "计步健康组件", string,
                R.drawable.kzl, -1, "/run_healthy/tab/home");
    }
}
