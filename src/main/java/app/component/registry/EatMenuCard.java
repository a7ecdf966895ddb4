/*
 * Creates the "今日吃啥" tab component's descriptor from the R.string.unj text obtained through
 * ExceptionHelper plus fixed id, key, icon and route values.
 */
package app.component.registry;

import app.components.main.data.ComponentsData;
import com.component.scenesLib.entity.TabComponents;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class EatMenuCard extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        AppHolder holder = AppHolder.INSTANCE;
        String string = ExceptionHelper.getResourceString("ComponentApi.app.resources", R.string.unj,
                "getGlobalResource().getString(resId)");
        // The labels differ slightly: the first is "今日吃啥" and the second adds "组件"; id 2005 sits
        // next to PicEditCard's 2004 and AvatarMakerCard's 2006.
        return new ComponentsData(2005, "cp:eatMenu",
                "今日吃啥", "今日吃啥组件", string,
                R.drawable.pto, -1, "/eat_menu/home");
    }
}
