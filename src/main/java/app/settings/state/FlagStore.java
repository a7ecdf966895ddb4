package app.settings.state;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the audit flag as observable state. It has no value until one is posted, which counts as
 * "not audited" for the tab filters.
 */
public final class FlagStore {

    public static final Lazy<MutableLiveData<Boolean>> flag =
            LazyKt.lazy(() -> new MutableLiveData<Boolean>());

    private FlagStore() {
    }
}
