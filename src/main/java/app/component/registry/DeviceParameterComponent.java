/*
 * Gives the tab with id 50001 its ComponentsData; like several others it uses key cp:clean, and
 * its description is read from R.string.lw_.
 */
package app.component.registry;

import com.component.scenesLib.entity.TabComponents;
import app.components.main.data.ComponentsData;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class DeviceParameterComponent extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        // loads AppHolder before the resource lookup
        AppHolder appHolder = AppHolder.INSTANCE;
        // The icon is R.drawable.l7w and the route /device_parameter/tab/home; -1 fills the
        // seventh slot, as it does in the other entries.
        return new ComponentsData(50001, "cp:clean", "设备信息参数组件", "设备信息参数组件", ExceptionHelper.getResString("ComponentApi.app.resources", R.string.lw_, "getGlobalResource().getString(resId)"), R.drawable.l7w, -1, "/device_parameter/tab/home");
    }
}
