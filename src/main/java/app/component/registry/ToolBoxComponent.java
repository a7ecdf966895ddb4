package app.component.registry;

import com.component.scenesLib.entity.TabComponents;
import app.components.main.data.ComponentsData;
import com.convenient.experts.battery.R;

public final class ToolBoxComponent extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        // The knowledge hub (toolbox_v_fragment_home); its id is not known in this app.
        return new ComponentsData(-1, "cp:toolbox", "工具箱组件", "工具箱", "工具箱", R.drawable.wd4, -1, "/toolbox/fragment/home");
    }
}
