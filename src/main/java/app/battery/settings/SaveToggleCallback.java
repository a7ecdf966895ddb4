/*
 * Receives the store's reply after the switch value is written, logs the value that was saved and
 * copies it into the fragment's toggle field through setToggleState.
 */
package app.battery.settings;

import app.cache.dao.StoreResult;
import app.log.logger.Logger;

import com.sp.util.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveToggleCallback extends Lambda implements Function1 {
    public final boolean enabled;
    public final PowerSaverFragment fragment;

    public SaveToggleCallback(boolean z, PowerSaverFragment powerSaverFragment) {
        super(1);
        this.enabled = z;
        this.fragment = powerSaverFragment;
    }

    /**
     * Uses the value captured at construction, not anything read from the store result.
     */
    public final void onSaved(StoreResult storeResult) {
        Logger.debug(Intrinsics.stringPlus(NativeStringDecoder.decode(new byte[]{}, 65), enabled));
        PowerSaverFragment.setToggleState(fragment, enabled);
    }

    @Override
    public Object invoke(Object o) {
        onSaved((StoreResult) o);
        return Unit.INSTANCE;
    }
}
