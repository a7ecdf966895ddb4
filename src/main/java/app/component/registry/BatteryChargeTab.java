package app.component.registry;

import com.component.scenesLib.entity.TabComponents;
import app.components.main.data.ComponentsData;
import com.convenient.experts.battery.R;

public final class BatteryChargeTab extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        // Id from the battery style table (NavigationProvider registers sub-routes under it).
        return new ComponentsData(30002, "cp:clean", "电池组件", "充电", "充电", R.drawable.wd4, -1, "");
    }
}
