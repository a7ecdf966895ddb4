/*
 * Stores and reads typed key-value pairs through a single MMKV instance, which is opened on first
 * use. Every method checks its non-null arguments first, then gets the store through getMmkv.
 * Primitive, string, byte-array and Parcelable values go straight to MMKV's encode and decode
 * calls. Serializable values are turned into JSON text and kept as strings, so putSerializable and
 * getSerializable have to be used as a pair.
 */
package store.mmkv;

import app.codec.StringDecoder;
import app.crypto.aes.JsonUtils;
import app.prefs.PrefsBackend;

import android.os.Parcelable;

import com.sp.util.NativeStringDecoder;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import java.io.Serializable;

public final class MmkvStorage implements PrefsBackend {

    /**
     * LazyKt.lazy with no mode argument is synchronized, so concurrent first calls run
     * MmkvLazyInitializer once and share the same MMKV.
     */
    private final Lazy mmkvLazy = LazyKt.lazy(MmkvLazyInitializer.INSTANCE);

    private MMKV getMmkv() {
        Object value = mmkvLazy.getValue();
        // Throws if the initializer returned null, before any caller can use a null store.
        Intrinsics.checkNotNullExpressionValue(value, NativeStringDecoder.decodeString(new byte[]{}, 79));
        return (MMKV) value;
    }

    @Override
    public void putInt2(String key, int value) {
        // Each key check throws before the store is touched, so a null key never reaches MMKV.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 228));
        getMmkv().encode(key, value);
    }

    @Override
    public void putFloat2(String key, float value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 141));
        getMmkv().encode(key, value);
    }

    @Override
    public void putParcelable(String key, Parcelable value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 252));
        getMmkv().encode(key, value);
    }

    @Override
    public void putBoolean2(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 150));
        getMmkv().encode(key, value);
    }

    @Override
    public double getDouble(String key, double defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 127));
        // When no value is stored under the key, MMKV returns defaultValue.
        return getMmkv().decodeDouble(key, defaultValue);
    }

    @Override
    public void putString2(String key, String value) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 45));
        getMmkv().encode(key, value);
    }

    @Override
    public void putByteArray(String key, byte[] value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 211));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 232));
        getMmkv().encode(key, value);
    }

    @Override
    public <T extends Parcelable> T getParcelable(String key, Class<T> clazz) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 189));
        Intrinsics.checkNotNullParameter(clazz, StringDecoder.decode(new byte[]{}, 208));
        // The result is null when the key is absent, because this method has no default to fall
        // back on.
        return getMmkv().decodeParcelable(key, clazz);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 41));
        return getMmkv().decodeBool(key, defaultValue);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 237));
        return getMmkv().decodeFloat(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 97));
        return getMmkv().decodeInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 158));
        return getMmkv().decodeLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 38));
        Intrinsics.checkNotNullParameter(defaultValue, NativeStringDecoder.decodeString(new byte[]{}, 201));
        String s = getMmkv().decodeString(key, defaultValue);
        // A null from MMKV is replaced by defaultValue, so a non-null default always gives a
        // non-null result.
        return s == null ? defaultValue : s;
    }

    @Override
    public <T extends Serializable> T getSerializable(String key, Class<T> clazz) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 203));
        Intrinsics.checkNotNullParameter(clazz, StringDecoder.decode(new byte[]{}, 6));
        // Serializable values are stored as JSON strings
        String json = PrefsBackend.DefaultImpls.getStringWithDefaults(this, key, null, 2, null);
        // The JSON is read back into the requested class; this matches what putSerializable wrote.
        return JsonUtils.INSTANCE.fromJson(json, clazz);
    }

    @Override
    public byte[] getByteArray(String key) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 216));
        // Returns null when the key is absent.
        return getMmkv().decodeBytes(key);
    }

    @Override
    public void remove(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 255));
        getMmkv().remove(key);
    }

    @Override
    public void putLong2(String key, long value) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 31));
        getMmkv().encode(key, value);
    }

    @Override
    public void clear2() {
        // Erases every key in this MMKV instance, not only the keys written through this class.
        getMmkv().clearAll();
    }

    @Override
    public void putSerializable(String key, Serializable value) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 15));
        Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 103));
        String json = JsonUtils.INSTANCE.toJson(value);
        // Nothing is stored when the value could not be converted to JSON
        if (json != null && json.length() != 0) {
            // The string is written through putString2, so getSerializable can read it back
            // through the string path.
            putString2(key, json);
        }
    }

    @Override
    public void putDouble(String key, double value) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 44));
        getMmkv().encode(key, value);
    }

}
