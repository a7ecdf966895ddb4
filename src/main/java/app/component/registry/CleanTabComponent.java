/*
 * Builds the tab descriptor for another component. It first touches AppHolder.INSTANCE so that
 * class is initialized. It then returns a ComponentsData with id 10004, key "cp:clean", the same
 * Chinese text twice, a resource-backed label, an icon drawable, -1 and a route path.
 */
package app.component.registry;

import app.text.ExceptionHelper;
import com.component.scenesLib.entity.TabComponents;
import app.components.main.data.ComponentsData;
import app.lifecycle.process.AppHolder;

import com.convenient.experts.battery.R;

public final class CleanTabComponent extends TabComponents {

    @Override
    public ComponentsData getComponentsData() {
       // 访问AppHolder.INSTANCE，触发其类初始化
       AppHolder holder = AppHolder.INSTANCE;
       return new ComponentsData(
               10004, "cp:clean",
               "计步运动组件"
                       , "计步运动组件"
                       , ExceptionHelper.getResourceString("ComponentApi.app.resources",
                       R.string.wd, "getGlobalResource().getString(resId)"), R.drawable.m3o, -1,
               "/run_sport/tab/home"
       );
    }
}
