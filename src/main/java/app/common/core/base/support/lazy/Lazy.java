/*
 * Holds one value loaded on demand from two Callables, with get and set taking a receiver and a
 * KProperty in the shape Kotlin property delegation calls them. Once a non-null value is stored,
 * get returns it without calling either source again; set replaces it, and setting null makes the
 * next get load again.
 */
package app.common.core.base.support.lazy;

import kotlin.reflect.KProperty;

import java.util.concurrent.Callable;

public class Lazy<T> {

    private final Callable<T> primary;
    private final Callable<T> fallback;

    private T value;

    public Lazy(Callable<T> primary, Callable<T> fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    public T get(Object thisRef, KProperty property) {
        try {
            // The fallback source is asked first; the primary one only when it yields nothing
            if (value == null) {
                value = fallback.call();
            }
            if (value == null) {
                value = primary.call();
            }
            T result = value;
            if (result == null) {
                // Both sources returned null, so get fails instead of handing back null.
                throw new NullPointerException();
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void set(Object thisRef, KProperty property, T value) {
        this.value = value;
    }

    // Rethrows checked exceptions from Callable.call() without wrapping them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
