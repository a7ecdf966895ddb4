/*
 * Supplies the descriptor for the large-font "mine" tab component, whose description comes from
 * the R.string.joo lookup done through ExceptionHelper on each call.
 */
package app.component.registry;

import app.components.main.data.ComponentsData;
import com.component.scenesLib.entity.TabComponents;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class BigFontMineCard extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        AppHolder holder = AppHolder.INSTANCE;
        String string = ExceptionHelper.getResourceString("ComponentApi.app.resources", R.string.joo,
                "getGlobalResource().getString(resId)");
        // Key "cp:clean" repeats across many cards in this package, so id 60002 and the
        // "/bigFont_mine/tab/home" route tell this one apart; the seventh argument is -1.
        return new ComponentsData(60002, "cp:clean",
                "大字我的组件", "大字我的组件", string,
                R.drawable.ura, -1, "/bigFont_mine/tab/home");
    }
}
