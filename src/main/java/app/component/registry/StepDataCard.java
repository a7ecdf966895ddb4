/*
 * Supplies the step-data tab component's descriptor by pairing the R.string.kaf text from
 * ExceptionHelper with constant identifiers, icon R.drawable.xeu and a route.
 */
package app.component.registry;

import app.components.main.data.ComponentsData;
import com.component.scenesLib.entity.TabComponents;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class StepDataCard extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        AppHolder holder = AppHolder.INSTANCE;
        String string = ExceptionHelper.getResourceString("ComponentApi.app.resources", R.string.kaf,
                "getGlobalResource().getString(resId)");
        // Shares key "cp:clean" with many sibling cards, so id 10007 and route
        // "/run_data/tab/home" are what distinguish this entry; the labels are identical.
        return new ComponentsData(10007, "cp:clean",
                "计步数据组件", "计步数据组件", string,
                R.drawable.xeu, -1, "/run_data/tab/home");
    }
}
