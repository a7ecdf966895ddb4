/*
 * Static facade over the object returned by ValidatedMmkv.INSTANCE.get(). Each method first passes
 * every reference argument to Intrinsics.checkNotNull, so a null key or value fails before the
 * store is reached. It then fetches the store again and forwards the call. The class keeps no
 * state of its own. It maps its unsuffixed setter names onto the backend's "2" setters, and its
 * "2" getters (getLong2, getFloat2, getBoolean2, getInt2) onto the backend's unsuffixed getters.
 */
package app.prefs;

import android.os.Parcelable;

import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class PrefsStore {
    /**
     * All members are static, so INSTANCE carries no data; the private constructor keeps it the
     * only instance.
     */
    public static final PrefsStore INSTANCE = new PrefsStore();

    private PrefsStore() {}

    /**
     * There is no fallback argument here, so the result is whatever the backend's getByteArray
     * returns for the key.
     */
    public static byte[] getByteArray(String key) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 10));
        return ValidatedMmkv.INSTANCE.get().getByteArray(key);
    }

    /**
     * Both arguments are null-checked, so a caller cannot pass null as the fallback to detect an
     * absent key; it must pass a real string.
     */
    public static String getString(String key, String defaultValue) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 168));
        Intrinsics.checkNotNull(defaultValue, StringDecoder.decrypt2(new byte[]{}, 159));
        return ValidatedMmkv.INSTANCE.get().getString(key, defaultValue);
    }

    /**
     * The value is null-checked along with the key, so storing null through this method fails
     * instead of clearing the entry; use remove2 for that.
     */
    public static void putSerializable(String key, Serializable value) {
        Intrinsics.checkNotNull(key, NativeStringDecoder.decrypt(new byte[]{}, 45));
        Intrinsics.checkNotNull(value, NativeStringDecoder.decrypt(new byte[]{}, 105));
        ValidatedMmkv.INSTANCE.get().putSerializable(key, value);
    }

    public static void putString(String key, String value) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 212));
        Intrinsics.checkNotNull(value, NativeStringDecoder.decrypt(new byte[]{}, 105));
        ValidatedMmkv.INSTANCE.get().putString2(key, value);
    }

    /**
     * Primitive setters check only the key, because a primitive value cannot be null.
     */
    public static void putLong(String key, long value) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 137));
        ValidatedMmkv.INSTANCE.get().putLong2(key, value);
    }

    /**
     * The facade name has the "2" suffix, but the call goes to the backend's plain getLong.
     */
    public static long getLong2(String key, long defaultValue) {
        Intrinsics.checkNotNull(key, NativeStringDecoder.decrypt(new byte[]{}, 229));
        return ValidatedMmkv.INSTANCE.get().getLong(key, defaultValue);
    }

    /**
     * The class token is null-checked too, so the backend always receives a non-null type.
     */
    public static <T extends Parcelable> T getParcelable(String key, Class<T> type) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 147));
        Intrinsics.checkNotNull(type, NativeStringDecoder.decrypt(new byte[]{}, 118));
        return ValidatedMmkv.INSTANCE.get().getParcelable(key, type);
    }

    public static void putParcelable(String key, Parcelable value) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 132));
        Intrinsics.checkNotNull(value, NativeStringDecoder.decrypt(new byte[]{}, 56));
        ValidatedMmkv.INSTANCE.get().putParcelable(key, value);
    }

    /**
     * Forwards to the suffixed putFloat2.
     */
    public static void putFloat(String key, float value) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 231));
        ValidatedMmkv.INSTANCE.get().putFloat2(key, value);
    }

    public static float getFloat2(String key, float defaultValue) {
        Intrinsics.checkNotNull(key, NativeStringDecoder.decrypt(new byte[]{}, 32));
        return ValidatedMmkv.INSTANCE.get().getFloat(key, defaultValue);
    }

    /**
     * Forwards to the suffixed putBoolean2.
     */
    public static void putBoolean(String key, boolean value) {
        Intrinsics.checkNotNull(key, NativeStringDecoder.decrypt(new byte[]{}, 29));
        ValidatedMmkv.INSTANCE.get().putBoolean2(key, value);
    }

    public static boolean getBoolean2(String key, boolean defaultValue) {
        Intrinsics.checkNotNull(key, NativeStringDecoder.decrypt(new byte[]{}, 187));
        return ValidatedMmkv.INSTANCE.get().getBoolean(key, defaultValue);
    }

    /**
     * Forwards to the suffixed putInt2.
     */
    public static void putInt(String key, int value) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 85));
        ValidatedMmkv.INSTANCE.get().putInt2(key, value);
    }

    public static int getInt2(String key, int defaultValue) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 171));
        return ValidatedMmkv.INSTANCE.get().getInt(key, defaultValue);
    }

    public static void putDouble(String key, double value) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 77));
        ValidatedMmkv.INSTANCE.get().putDouble(key, value);
    }

    public static double getDouble(String key, double defaultValue) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 251));
        return ValidatedMmkv.INSTANCE.get().getDouble(key, defaultValue);
    }

    /**
     * Both the key and the array are checked; an empty array passes the check, only null is
     * rejected.
     */
    public static void putByteArray(String key, byte[] value) {
        Intrinsics.checkNotNull(key, NativeStringDecoder.decrypt(new byte[]{}, 34));
        Intrinsics.checkNotNull(value, NativeStringDecoder.decrypt(new byte[]{}, 37));
        ValidatedMmkv.INSTANCE.get().putByteArray(key, value);
    }

    /**
     * Takes no arguments, so nothing is checked. It forwards to clear2, which acts on the whole
     * store behind ValidatedMmkv rather than on one key.
     */
    public static void clear() {
        ValidatedMmkv.INSTANCE.get().clear2();
    }

    /**
     * Forwards to the backend's unsuffixed remove after the key check.
     */
    public static void remove2(String key) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 60));
        ValidatedMmkv.INSTANCE.get().remove(key);
    }

    /**
     * Both the key and the class are checked before lookup, matching getParcelable.
     */
    public static <T extends Serializable> T getSerializable(String key, Class<T> clazz) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 232));
        Intrinsics.checkNotNull(clazz, StringDecoder.decrypt2(new byte[]{}, 193));
        return ValidatedMmkv.INSTANCE.get().getSerializable(key, clazz);
    }
}
