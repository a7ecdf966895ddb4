/*
 * Declares a typed key-value preference contract: getters and setters for primitives, strings,
 * byte arrays, Parcelable and Serializable values, with each primitive and string getter taking a
 * fallback value. DefaultImpls adds static helpers that first require a trailing Object argument
 * to be null, then decide from a bit mask whether to keep the caller's fallback or swap in a fixed
 * one, and finally forward to the given backend's matching getter. The helpers hold no state;
 * every result comes from the backend passed in.
 */
package app.prefs;

import android.os.Parcelable;

import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import java.io.Serializable;

public interface PrefsBackend {
    byte[] getByteArray(String key);

    void putParcelable(String key, Parcelable value);

    double getDouble(String key, double defaultValue);

    void putSerializable(String key, Serializable value);

    boolean getBoolean(String key, boolean defaultValue);

    /**
     * Float, string, long, int and boolean setters and clear carry a "2" suffix, while putDouble,
     * putByteArray, putParcelable and putSerializable do not. Implementations and callers must use
     * these exact names.
     */
    void putFloat2(String key, float value);

    <T extends Serializable> T getSerializable(String key, Class<T> clazz);

    float getFloat(String key, float defaultValue);

    void putString2(String key, String value);

    void putDouble(String key, double value);

    void putByteArray(String key, byte[] value);

    <T extends Parcelable> T getParcelable(String key, Class<T> type);

    void putLong2(String key, long value);

    void putInt2(String key, int value);

    int getInt(String key, int defaultValue);

    void remove(String key);

    void clear2();

    void putBoolean2(String key, boolean value);

    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);

    // Default-argument helpers: bit 2 of the mask selects the built-in default value.
    public static final class DefaultImpls {
        /**
         * This helper and getStringWithDefaults both pass their arguments unchanged to the static
         * getString below, so they behave identically. A change to the defaulting rule belongs in
         * getString.
         */
        public static String getString$default(PrefsBackend prefsBackend, String key, String defaultValue, int mask, Object obj) {
            return getString(prefsBackend, key, defaultValue, mask, obj);
        }

        public static String getStringWithDefaults(PrefsBackend prefsBackend, String key, String defaultValue, int mask, Object obj) {
            return getString(prefsBackend, key, defaultValue, mask, obj);
        }

        /**
         * A non-null obj throws UnsupportedOperationException before the backend is read. Only the
         * bit with value 2 is tested: mask 2 or 3 with defaultValue 7 calls getInt(key, 0), while
         * mask 0 or 1 passes 7 through.
         */
        public static int getInt(PrefsBackend prefsBackend, String key, int defaultValue, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecoder.decrypt2(new byte[]{}, 232));
            }
            if ((mask & 2) != 0) {
                defaultValue = 0;
            }
            return prefsBackend.getInt(key, defaultValue);
        }

        /**
         * Same rule as getInt, but the built-in fallback is the empty string literal. For example,
         * mask 2 with defaultValue "x" calls getString(key, "").
         */
        public static String getString(PrefsBackend prefsBackend, String key, String defaultValue, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecoder.decrypt2(new byte[]{}, 213));
            }
            if ((mask & 2) != 0) {
                defaultValue = "";
            }
            return prefsBackend.getString(key, defaultValue);
        }

        /**
         * Same rule; the built-in fallback is 0.
         */
        public static long getLong(PrefsBackend prefsBackend, String key, long defaultValue, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(NativeStringDecoder.decrypt(new byte[]{}, 121));
            }
            if ((mask & 2) != 0) {
                defaultValue = 0;
            }
            return prefsBackend.getLong(key, defaultValue);
        }

        /**
         * Same rule; the built-in fallback is false.
         */
        public static boolean getBoolean(PrefsBackend prefsBackend, String key, boolean defaultValue, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(NativeStringDecoder.decrypt(new byte[]{}, 31));
            }
            if ((mask & 2) != 0) {
                defaultValue = false;
            }
            return prefsBackend.getBoolean(key, defaultValue);
        }

        /**
         * Same rule; the built-in fallback is 0.0f.
         */
        public static float getFloat(PrefsBackend prefsBackend, String key, float defaultValue, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecoder.decrypt2(new byte[]{}, 26));
            }
            if ((mask & 2) != 0) {
                defaultValue = 0.0f;
            }
            return prefsBackend.getFloat(key, defaultValue);
        }

        /**
         * Same rule; the built-in fallback is 0.0d.
         */
        public static double getDouble(PrefsBackend prefsBackend, String key, double defaultValue, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecoder.decrypt2(new byte[]{}, 160));
            }
            if ((mask & 2) != 0) {
                defaultValue = 0.0d;
            }
            return prefsBackend.getDouble(key, defaultValue);
        }
    }
}
