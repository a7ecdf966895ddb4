/*
 * Wraps a long fixed at construction and returns it, boxed, from every call.
 */
package app.ads.config;

import java.util.concurrent.Callable;

public final class ConstantLongCallable<V> implements Callable<Long> {
    public final long value;

    public ConstantLongCallable(long value) {
        this.value = value;
    }

    @Override
    public final Long call() {
        return this.value;
    }
}
