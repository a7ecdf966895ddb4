/*
 * Handles pushed remaining-time ticks by running them through Callback's applyRemaining, then
 * logs, persists and publishes the inverted result as the flag.
 */
package app.session.links;

import app.log.logger.Logger;
import app.cache.dao.PreferenceStore;
import app.fileview.module.api.time.TimeListener;
import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TickListener implements TimeListener {
    @Override
    public void onTime(long remaining) {
        boolean expired = !Callback.applyRemainingTo(Callback.INSTANCE, remaining);

        Logger.tag(StringDecoder.decrypt2(new byte[]{}, 118))
                .log(Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[]{}, 182), expired));
        PreferenceStore.INSTANCE
                .putBoolean(NativeStringDecoder.decodeString(new byte[]{}, 179), expired);
        // postValue can be called from any thread, and LiveData delivers the value on the main
        // thread.
        Callback.observeFlag().postValue(expired);
    }
}
