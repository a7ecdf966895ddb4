/*
 * Wraps a boolean receiver as a function that takes a numeric argument, ignores its value, and
 * always delivers true.
 */
package app.ads.reward;

import app.cache.value.Receiver;

public final class SignInHelper$5 extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final Receiver<Boolean> $callback;

    public SignInHelper$5(Receiver<Boolean> $callback) {
        super(1);
        this.$callback = $callback;
    }

    public final void onGranted(int which) {
        this.$callback.accept(true);
    }

    @Override
    public Object invoke(Object o) {
        // Casting to Number means a non-numeric argument throws before the callback runs.
        onGranted(((Number) o).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
