/*
 * Handles a failure passed in as a Throwable by reporting an event with a single key-value
 * attribute, storing false under a preference key, and then telling the receiver false. The
 * Throwable itself is never inspected.
 */
package app.ads.reward;

import app.cache.value.Receiver;
import app.cache.page.MediaControl;
import app.codec.StringDecoder;
import app.cache.dao.PreferenceStore;

import com.sp.util.NativeStringDecoder;

import kotlin.Pair;

public final class SignInHelper$2 extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final Receiver<Boolean> $callback;

    public SignInHelper$2(Receiver<Boolean> $callback) {
        super(1);
        this.$callback = $callback;
    }

    public final void invoke(Throwable it) {
        MediaControl mediaControl = MediaControl.INSTANCE;
        MediaControl.reportEvent(NativeStringDecoder.decodeString(new byte[]{}, 25), kotlin.collections.MapsKt.mapOf(new Pair<>(StringDecoder.decrypt2(new byte[]{}, 12), NativeStringDecoder.decodeString(new byte[]{}, 155))));
        // The preference is written before the callback, so code run from the receiver sees the
        // stored false.
        PreferenceStore.INSTANCE.putBoolean(NativeStringDecoder.decodeString(new byte[]{}, 160), false);
        this.$callback.accept(false);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return kotlin.Unit.INSTANCE;
    }
}
