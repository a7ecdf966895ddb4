/*
 * Builds the ComponentsData for the tab with id 801, whose key cp:dazibao:video has two
 * colon-separated parts after cp, and whose description comes from R.string.qy6.
 */
package app.component.registry;

import com.component.scenesLib.entity.TabComponents;
import app.components.main.data.ComponentsData;
import app.lifecycle.process.AppHolder;
import app.text.ExceptionHelper;
import com.convenient.experts.battery.R;

public final class DazibaoVideoComponent extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        // loads AppHolder before the resource lookup
        AppHolder appHolder = AppHolder.INSTANCE;
        // The same label is passed twice, and the description is the only value computed at
        // runtime.
        return new ComponentsData(801, "cp:dazibao:video", "视频组件", "视频组件", ExceptionHelper.getResString("ComponentApi.app.resources", R.string.qy6, "getGlobalResource().getString(resId)"), R.drawable.sxm, -1, "/dazibao/fragment/video");
    }
}
