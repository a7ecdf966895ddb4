/*
 * Holds one mutable row of the key/value table, whose key is fixed at construction while the text,
 * int, long and both timestamps can be rewritten through setters. Booleans share the int slot with
 * plain ints, and equality, hashing and the text form all cover the same six fields.
 */
package app.cache.dao;

import java.util.Objects;

/**
 * One row of the key/value table of the {@link KeyValueStore}: the key, a text, an int (booleans
 * are kept as 1 or 0), a long, and the times the row was created and last written.
 */
public final class CacheEntry implements StoreResult {
    /**
     * The only field without a setter, and the one value that the masked constructor always passes
     * through unchanged.
     */
    private final String key;
    private String string;
    private int intValue;
    private long longValue;
    private long createdAt;
    private long updatedAt;

    public CacheEntry(String key, String string, int intValue, long longValue, long createdAt, long updatedAt) {
        this.key = key;
        this.string = string;
        this.intValue = intValue;
        this.longValue = longValue;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /** Bits set in mask give the matching arguments (2nd to 6th) their defaults. */
    public CacheEntry(String key, String string, int intValue, long longValue, long createdAt, long updatedAt,
                      int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Each mask bit resets one argument: 2 the text to null, 4 the int, 8 the long, 16
        // createdAt and 32 updatedAt to zero. Bit 1 is never tested, so the key always passes
        // through. For example, mask 18 (2 | 16) gives a null text and createdAt 0 and keeps the
        // rest. The marker argument is never read.
        this(key, (mask & 2) != 0 ? null : string, (mask & 4) != 0 ? 0 : intValue, (mask & 8) != 0 ? 0L : longValue,
                (mask & 16) != 0 ? 0L : createdAt, (mask & 32) != 0 ? 0L : updatedAt);
    }

    @Override
    public String getKey() {
        return key;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public int getInt() {
        return intValue;
    }

    public void setInt(int value) {
        this.intValue = value;
    }

    /**
     * Any nonzero int reads as true, so after setInt(5) this returns true, while setBoolean only
     * ever stores 1 or 0 and overwrites whatever int was there.
     */
    public boolean getBoolean() {
        return intValue != 0;
    }

    public void setBoolean(boolean value) {
        this.intValue = value ? 1 : 0;
    }

    public long getLong() {
        return longValue;
    }

    public void setLong(long value) {
        this.longValue = value;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheEntry)) return false;
        CacheEntry that = (CacheEntry) other;
        // Texts and keys are compared with Objects.equals, so two entries with a null text can
        // still be equal.
        return intValue == that.intValue && longValue == that.longValue && createdAt == that.createdAt
                && updatedAt == that.updatedAt && Objects.equals(key, that.key) && Objects.equals(string, that.string);
    }

    @Override
    public int hashCode() {
        // The hash follows every mutable field, so an entry changed through a setter while it is a
        // HashMap key or HashSet member will no longer be found there.
        return Objects.hash(key, string, intValue, longValue, createdAt, updatedAt);
    }

    @Override
    public String toString() {
        return "CacheEntry(key=" + key + ", string=" + string + ", int=" + intValue + ", long=" + longValue
                + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
