/*
 * Returns the picture-editing tab component's descriptor, wrapping the R.string.ltd text fetched
 * through ExceptionHelper together with fixed id, key, labels and icon.
 */
package app.component.registry;

import app.components.main.data.ComponentsData;
import com.component.scenesLib.entity.TabComponents;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class PicEditCard extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        AppHolder holder = AppHolder.INSTANCE;
        String string = ExceptionHelper.getResourceString("ComponentApi.app.resources", R.string.ltd,
                "getGlobalResource().getString(resId)");
        // Key "cp:pic" and id 2004 are unique among these cards; the route "/pic/home" has no
        // "fragment" or "tab" segment, as with several others.
        return new ComponentsData(2004, "cp:pic",
                "图片编辑", "图片编辑", string,
                R.drawable.aen, -1, "/pic/home");
    }
}
