/*
 * Builds its ComponentsData from literals only; the description is the fixed text 组件集合, so no
 * AppHolder or ExceptionHelper call happens.
 */
package app.component.registry;

import com.component.scenesLib.entity.TabComponents;
import app.components.main.data.ComponentsData;
import com.convenient.experts.battery.R;

public final class DebugScenesComponent extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        // The id here is -1.
        return new ComponentsData(-1, "cp:debug:scenes", "组件测试", "组件测试", "组件集合", R.drawable.wd4, -1, "/debug/scenes");
    }
}
