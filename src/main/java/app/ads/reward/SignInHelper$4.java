/*
 * Handles a boolean confirmation by reporting an event with a single key-value attribute, storing
 * true under a preference key, and forwarding the confirmation value unchanged to the receiver.
 */
package app.ads.reward;

import app.cache.value.Receiver;
import app.cache.page.MediaControl;
import app.codec.StringDecoder;
import app.cache.dao.PreferenceStore;

import com.sp.util.NativeStringDecoder;

import kotlin.Pair;

public final class SignInHelper$4 extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final Receiver<Boolean> $callback;

    public SignInHelper$4(Receiver<Boolean> $callback) {
        super(1);
        this.$callback = $callback;
    }

    public final void onConfirmed(Boolean confirmed) {
        MediaControl mediaControl = MediaControl.INSTANCE;
        MediaControl.reportEvent(StringDecoder.decrypt2(new byte[]{}, 90), kotlin.collections.MapsKt.mapOf(new Pair<>(StringDecoder.decrypt2(new byte[]{}, 176), NativeStringDecoder.decodeString(new byte[]{}, 161))));
        // The stored flag is true whatever the confirmation value is, and it is written before the
        // receiver runs.
        PreferenceStore.INSTANCE.putBoolean(NativeStringDecoder.decodeString(new byte[]{}, 190), true);
        this.$callback.accept(confirmed);
    }

    @Override
    public Object invoke(Object o) {
        onConfirmed((Boolean) o);
        return kotlin.Unit.INSTANCE;
    }
}
