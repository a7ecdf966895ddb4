/*
 * Describes the avatar-making tab component: each getComponentsData call fetches the R.string.x1c
 * text via ExceptionHelper and wraps it in a new ComponentsData.
 */
package app.component.registry;

import app.components.main.data.ComponentsData;
import com.component.scenesLib.entity.TabComponents;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class AvatarMakerCard extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        AppHolder holder = AppHolder.INSTANCE;
        String string = ExceptionHelper.getResourceString("ComponentApi.app.resources", R.string.x1c,
                "getGlobalResource().getString(resId)");
        // Among the cards shown, only this one uses key "cp:avatar_making" with id 2006; both
        // labels carry the same text, and -1 fills the seventh argument.
        return new ComponentsData(2006, "cp:avatar_making",
                "头像制作组件", "头像制作组件", string,
                R.drawable.tb6, -1, "/image/fragment/more_avatar");
    }
}
