/*
 * Builds the tab descriptor for one component. Reading AppHolder.INSTANCE first forces that class
 * to initialize. A ComponentsData is then made from id 0x12e, three empty strings, a label looked
 * up from a string resource through ExceptionHelper, an icon drawable, -1 and a route path.
 */
package app.component.registry;

import app.text.ExceptionHelper;
import com.component.scenesLib.entity.TabComponents;
import app.components.main.data.ComponentsData;
import app.lifecycle.process.AppHolder;

import com.convenient.experts.battery.R;

public final class CleanServiceComponent extends TabComponents {

    @Override
    public ComponentsData getComponentsData() {
       // 访问AppHolder.INSTANCE，触发其类初始化
       AppHolder holder = AppHolder.INSTANCE;
       return new ComponentsData(
               0x12e, ""
               , ""
               , ""
               , ExceptionHelper.getResourceString("ComponentApi.app.resources",
               R.string.fyx, "getGlobalResource().getString(resId)"), R.drawable.wd4, -1,
               "/ovs/clean/fragment/home"
       );
    }
}
