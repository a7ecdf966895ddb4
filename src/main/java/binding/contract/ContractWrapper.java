package binding.contract;

import app.scenes.contract.callback.Callback;
import app.components.main.data.ComponentsData;

/**
 * Declares Callback but adds no members and keeps no state.
 */
public final class ContractWrapper implements Callback {

    public ContractWrapper(final ComponentsData data) {
        // The data is not used here.
    }
}
