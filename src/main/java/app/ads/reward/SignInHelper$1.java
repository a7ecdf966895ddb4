/*
 * Wraps a boolean receiver as a one-argument function that turns an integer result into true or
 * false and returns Unit.
 */
package app.ads.reward;

import app.cache.value.Receiver;

public final class SignInHelper$1 extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final Receiver<Boolean> $callback;

    public SignInHelper$1(Receiver<Boolean> $callback) {
        super(1);
        this.$callback = $callback;
    }

    public final void onResult(Integer which) {
        // Only -1 maps to true; null and every other value deliver false.
        if (which != null && which == -1) {
            this.$callback.accept(true);
        } else {
            this.$callback.accept(false);
        }
    }

    @Override
    public Object invoke(Object o) {
        onResult((Integer) o);
        return kotlin.Unit.INSTANCE;
    }
}
