/*
 * Wraps an int fixed at construction and returns it, boxed, from every call.
 */
package app.ads.config;

import java.util.concurrent.Callable;

public final class IntConstantCallable<V> implements Callable<Integer> {
    public final int value;

    public IntConstantCallable(int value) {
        this.value = value;
    }

    @Override
    public final Integer call() {
        return this.value;
    }
}
