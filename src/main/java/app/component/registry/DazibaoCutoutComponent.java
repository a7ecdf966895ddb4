package app.component.registry;

import com.component.scenesLib.entity.TabComponents;
import app.components.main.data.ComponentsData;
import com.convenient.experts.battery.R;

public final class DazibaoCutoutComponent extends TabComponents {
    @Override
    public ComponentsData getComponentsData() {
        // Neither the id nor the route of this component is known in this app, so it is
        // registered like the debug entry (-1) and routes nowhere.
        return new ComponentsData(-1, "cp:dazibao_cutout", "DazibaoCutoutComponent", "DazibaoCutoutComponent", "DazibaoCutoutComponent", R.drawable.wd4, -1, "");
    }
}
