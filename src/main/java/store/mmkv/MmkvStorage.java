package store.mmkv;

import app.codec.StringDecoder;
import app.crypto.aes.JsonUtils;
import app.prefs.PrefsBackend;

import android.os.Parcelable;

import com.sp.util.NativeStringDecoder;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import lib.common.util.lazy.LazyFactory;

import java.io.Serializable;

public final class MmkvStorage implements PrefsBackend {

    private final Lazy mmkvLazy = LazyFactory.create(MmkvLazyInitializer.INSTANCE);

    private MMKV getMmkv() {
        Object value = mmkvLazy.getValue();
        Intrinsics.I0〇1O〇〇O08(value, NativeStringDecoder.decodeString(new byte[]{}, 79));
        return (MMKV) value;
    }

    @Override
    public void putInt(String key, int value) {
        Intrinsics.〇Q1ii18IOQQI(key, StringDecoder.decode(new byte[]{}, 228));
        getMmkv().ii8i81IQI〇(key, value);
    }

    @Override
    public void putFloat(String key, float value) {
        Intrinsics.〇Q1ii18IOQQI(key, StringDecoder.decode(new byte[]{}, 141));
        getMmkv().IiIO〇IIQ(key, value);
    }

    @Override
    public void putParcelable(String key, Parcelable value) {
        Intrinsics.〇Q1ii18IOQQI(key, StringDecoder.decode(new byte[]{}, 185));
        Intrinsics.〇Q1ii18IOQQI(value, StringDecoder.decode(new byte[]{}, 252));
        getMmkv().II〇88I1IIi(key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        Intrinsics.〇Q1ii18IOQQI(key, NativeStringDecoder.decodeString(new byte[]{}, 150));
        getMmkv().iQI〇11i(key, value);
    }

    @Override
    public double getDouble(String key, double defaultValue) {
        Intrinsics.〇Q1ii18IOQQI(key, StringDecoder.decode(new byte[]{}, 127));
        return getMmkv().I0〇1O〇〇O08(key, defaultValue);
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.〇Q1ii18IOQQI(key, NativeStringDecoder.decodeString(new byte[]{}, 202));
        Intrinsics.〇Q1ii18IOQQI(value, StringDecoder.decode(new byte[]{}, 45));
        getMmkv().QO08I8801(key, value);
    }

    @Override
    public void putByteArray(String key, byte[] value) {
        Intrinsics.〇Q1ii18IOQQI(key, StringDecoder.decode(new byte[]{}, 211));
        Intrinsics.〇Q1ii18IOQQI(value, StringDecoder.decode(new byte[]{}, 232));
        getMmkv().iI8i1I(key, value);
    }

    @Override
    public <T extends Parcelable> T getParcelable(String key, Class<T> clazz) {
        Intrinsics.〇Q1ii18IOQQI(key, StringDecoder.decode(new byte[]{}, 189));
        Intrinsics.〇Q1ii18IOQQI(clazz, StringDecoder.decode(new byte[]{}, 208));
        return getMmkv().OOII〇0I0〇18O(key, clazz);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.〇Q1ii18IOQQI(key, StringDecoder.decode(new byte[]{}, 41));
        return getMmkv().Q〇0〇1OO(key, defaultValue);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        Intrinsics.〇Q1ii18IOQQI(key, StringDecoder.decode(new byte[]{}, 237));
        return getMmkv().〇Q1ii18IOQQI(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        Intrinsics.〇Q1ii18IOQQI(key, NativeStringDecoder.decodeString(new byte[]{}, 97));
        return getMmkv().I〇1IO1〇〇(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        Intrinsics.〇Q1ii18IOQQI(key, NativeStringDecoder.decodeString(new byte[]{}, 158));
        return getMmkv().QQ〇1iiQIQ8(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        Intrinsics.〇Q1ii18IOQQI(key, NativeStringDecoder.decodeString(new byte[]{}, 38));
        Intrinsics.〇Q1ii18IOQQI(defaultValue, NativeStringDecoder.decodeString(new byte[]{}, 201));
        String s = getMmkv().〇088QIO8QIO(key, defaultValue);
        return s == null ? defaultValue : s;
    }

    @Override
    public <T extends Serializable> T getSerializable(String key, Class<T> clazz) {
        Intrinsics.〇Q1ii18IOQQI(key, NativeStringDecoder.decodeString(new byte[]{}, 203));
        Intrinsics.〇Q1ii18IOQQI(clazz, StringDecoder.decode(new byte[]{}, 6));
        // Serializable values are stored as JSON strings
        String json = PrefsBackend.DefaultImpls.getStringWithDefaults(this, key, null, 2, null);
        return (T) JsonUtils.INSTANCE.fromJson(json, clazz);
    }

    @Override
    public byte[] getByteArray(String key) {
        Intrinsics.〇Q1ii18IOQQI(key, NativeStringDecoder.decodeString(new byte[]{}, 216));
        return getMmkv().IQ1Oii1OIQi(key);
    }

    @Override
    public void remove(String key) {
        Intrinsics.〇Q1ii18IOQQI(key, StringDecoder.decode(new byte[]{}, 255));
        getMmkv().remove(key);
    }

    @Override
    public void putLong(String key, long value) {
        Intrinsics.〇Q1ii18IOQQI(key, NativeStringDecoder.decodeString(new byte[]{}, 31));
        getMmkv().O8O〇i〇0〇81I(key, value);
    }

    @Override
    public void clear() {
        getMmkv().clearAll();
    }

    @Override
    public void putSerializable(String key, Serializable value) {
        Intrinsics.〇Q1ii18IOQQI(key, NativeStringDecoder.decodeString(new byte[]{}, 15));
        Intrinsics.〇Q1ii18IOQQI(value, NativeStringDecoder.decodeString(new byte[]{}, 103));
        String json = JsonUtils.INSTANCE.toJson(value);
        // Nothing is stored when the value could not be converted to JSON
        if (json != null && json.length() != 0) {
            putString(key, json);
        }
    }

    @Override
    public void putDouble(String key, double value) {
        Intrinsics.〇Q1ii18IOQQI(key, NativeStringDecoder.decodeString(new byte[]{}, 44));
        getMmkv().i1O〇1〇0(key, value);
    }

}
