package app.state.observe;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The state of a value that is being loaded: Present (loaded), NamedValue (failed, with a message)
 * or Empty (still loading). Each may carry the value as far as it is known.
 */
public abstract class ValueHolder<T> {
    private final T value;

    private ValueHolder(T value) {
        this.value = value;
    }

    public final T getValue() {
        return value;
    }

    public final boolean isPending() {
        return this instanceof Empty;
    }

    public final boolean isFailed() {
        return this instanceof NamedValue;
    }

    public static final class Present<T> extends ValueHolder<T> {
        public Present(T value) {
            super(value);
        }
    }

    public static final class NamedValue<T> extends ValueHolder<T> {
        private final String name;

        public NamedValue(String name, T value) {
            super(value);
            this.name = name;
        }

        // Default-argument constructor: bit 2 of mask leaves the value null.
        public NamedValue(String name, T value, int mask, DefaultConstructorMarker marker) {
            this(name, (mask & 2) != 0 ? null : value);
        }

        public final String getName() {
            return name;
        }
    }

    public static final class Empty<T> extends ValueHolder<T> {
        public Empty(T value) {
            super(value);
        }
    }
}
