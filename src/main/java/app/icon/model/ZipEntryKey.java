/*
 * Holds an immutable pair of an archive path and an entry name inside that archive. It serves as
 * the model type that ZipEntryLoader turns into a stream. Two keys are equal when both strings
 * match.
 */
package app.icon.model;

import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZipEntryKey {

    public static final ZipEntryKeyFactory FACTORY = new ZipEntryKeyFactory(null);

    public static final class ZipEntryKeyFactory {
        private ZipEntryKeyFactory() {
        }

        public /* synthetic */ ZipEntryKeyFactory(DefaultConstructorMarker ctorMarker) {
            this();
        }

        /**
         * Both strings are checked for null here, and the constructor and hashCode rely on that
         * check.
         */
        public final ZipEntryKey build(String path, String entry) {
            Intrinsics.checkNotNullParameter(path, NativeStringDecoder.decode(new byte[]{}, 115));
            Intrinsics.checkNotNullParameter(entry, NativeStringDecoder.decode(new byte[]{}, 154));
            return new ZipEntryKey(path, entry, null);
        }
    }

    /**
     * Both fields are final, so a key's hash cannot change after it is built.
     */
    private final String path;
    private final String entry;

    private ZipEntryKey(String path, String entry) {
        this.path = path;
        this.entry = entry;
    }

    public static final ZipEntryKey build(String path, String entry) {
        return FACTORY.build(path, entry);
    }

    public final String getEntry() {
        return this.entry;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public boolean equals(Object other) {
        // Any object that is not a ZipEntryKey, including null, is turned into null so the cast
        // below cannot fail; such an object then compares unequal.
        if (!(other instanceof ZipEntryKey)) {
            other = null;
        }
        ZipEntryKey zipEntryKey = (ZipEntryKey) other;
        if (zipEntryKey == null) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, zipEntryKey.path) || !Intrinsics.areEqual(this.entry, zipEntryKey.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, path "a" (hash 97) and entry "b" (hash 98) give 97 * 31 + 98 = 3105.
        return (this.path.hashCode() * 31) + this.entry.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 208) + this.path + StringDecoder.decode(new byte[]{}, 159) + this.entry;
    }

    public /* synthetic */ ZipEntryKey(String path, String entry, DefaultConstructorMarker ctorMarker) {
        this(path, entry);
    }
}
