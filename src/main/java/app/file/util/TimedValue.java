/*
 * Holds a value that expires ttl milliseconds after the last setValue; a ttl of 0 or below means
 * it never expires.
 */
package app.file.util;

public class TimedValue<T> {
    private T value;
    private long timestamp;
    private long ttlMillis;

    public TimedValue(long ttl) {
        ttlMillis = ttl > 0 ? ttl : 0;
    }

    public final T getValue() {
        if (isExpired()) {
            value = null;
            return null;
        }
        return value;
    }

    public final void setValue(T newValue) {
        this.value = newValue;
        timestamp = System.currentTimeMillis();
    }

    public final T consume() {
        if (!isExpired()) {
            T current = value;
            value = null;
            return current;
        }
        value = null;
        return null;
    }

    public boolean isExpired() {
        if (ttlMillis == 0L) {
            return false;
        }
        // abs also treats a clock set backwards past the ttl as expired.
        return Math.abs(System.currentTimeMillis() - timestamp) > ttlMillis;
    }
}
