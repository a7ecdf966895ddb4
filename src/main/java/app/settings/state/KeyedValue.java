/*
 * Holds an immutable int key, a nullable name and a nullable value, and compares entries by all
 * three. Factory builds entries with no value, or with key 0 and a fixed name through ofValue. The
 * masked constructor and copyWithDefaults let bit masks decide which arguments become null or keep
 * the current fields.
 */
package app.settings.state;

import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedValue<T> {
    public static final Factory FACTORY = new Factory(null);
    public static final int NONE = 0;
    /**
     * Same value as the key createDefault substitutes when mask bit 1 is set.
     */
    public static final int UNSET = -1;
    private final int key;
    private final String name;
    private final T value;

    public KeyedValue(int key, String name, T value) {
        this.key = key;
        this.name = name;
        this.value = value;
    }

    // Bits 2 and 4 of the mask replace name and value with null.
    public KeyedValue(int key, String str, Object obj, int i, DefaultConstructorMarker ctorMarker) {
        // With mask 6 both name and value end up null, and with mask 0 both pass through. The cast
        // to T is unchecked at runtime.
        this(key, (i & 2) != 0 ? null : str, (T) ((i & 4) != 0 ? null : obj));
    }

    // Bits 1, 2 and 4 of the mask keep the current key, name and value.
    public static KeyedValue copyWithDefaults(KeyedValue self, int key, String str, Object obj, int i, Object obj2) {
        // With mask 5, self.key and self.value are kept and the new str is used. The trailing
        // Object argument is ignored.
        int key2 = (i & 1) != 0 ? self.key : key;
        if ((i & 2) != 0) {
            str = self.name;
        }
        Object value2 = (i & 4) != 0 ? self.value : obj;
        // Goes through copy, so the result is a new instance even when every bit is set.
        return self.copy(key2, str, value2);
    }

    public final int getKey() {
        return this.key;
    }

    public final KeyedValue<T> copy(int key, String name, T value) {
        return new KeyedValue<>(key, name, value);
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.name;
    }

    public final T getValue() {
        return this.value;
    }

    public final T getPayload() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedValue)) {
            return false;
        }
        KeyedValue keyedValue = (KeyedValue) obj;
        if (this.key != keyedValue.key) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so null names
        // or values never throw here.
        if (!Intrinsics.areEqual(this.name, keyedValue.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, keyedValue.value);
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 at each step and counts null as 0. For example, key 2 with a null name
        // and value gives (62+0)*31+0 = 1922.
        int i = this.key * 31;
        String str = this.name;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        T t = this.value;
        return hashCode + (t != null ? t.hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null name or value is concatenated as the text "null".
        return NativeStringDecoder.decodeString(new byte[]{}, 188) + this.key + NativeStringDecoder.decodeString(new byte[]{}, 207) + this.name + NativeStringDecoder.decodeString(new byte[]{}, 102) + this.value + ")";
    }

    public final int getId() {
        return this.key;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        // Bit 1 of the mask uses -1 as key, bit 2 uses null as name.
        public static KeyedValue create$default(Factory self, int key, String name, int i, Object obj) {
            return createDefault(self, key, name, i, obj);
        }

        public static KeyedValue createDefault(Factory self, int key, String name, int i, Object obj) {
            if ((i & 1) != 0) {
                key = -1;
            }
            if ((i & 2) != 0) {
                name = null;
            }
            return self.create(key, name);
        }

        public final <T> KeyedValue<T> create(int key, String name) {
            // Mask 4 makes the masked constructor drop the value, so entries from create always
            // hold null.
            return new KeyedValue<>(key, name, null, 4, null);
        }

        public final <T> KeyedValue<T> ofValue(T value) {
            // Key 0 equals NONE.
            return new KeyedValue<>(0, StringDecoder.decrypt2(new byte[]{}, 184), value);
        }
    }
}
