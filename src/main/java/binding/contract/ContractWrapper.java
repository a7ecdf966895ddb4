package binding.contract;

import com.component.scenesLib.entity.TabScope;
import app.components.main.data.ComponentsData;

/**
 * Declares TabScope but adds no members and keeps no state.
 */
public final class ContractWrapper implements TabScope {

    public ContractWrapper(final ComponentsData data) {
        // The data is not used here.
    }
}
