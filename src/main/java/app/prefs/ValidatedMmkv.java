package app.prefs;

import android.os.Parcelable;

import com.sp.util.NativeStringDecoder;

import app.codec.StringDecoder;

import app.cache.lazy.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

import kotlin.LazyKt;

public final class ValidatedMmkv extends Lazy<PrefsBackend> implements PrefsBackend {

    // 单例模式
    public static final Companion INSTANCE = new Companion(null);

    private static final kotlin.Lazy<ValidatedMmkv> instanceHolder = LazyKt.lazy(ValidatedMmkvFactory.FACTORY);
    public static final String tag = StringDecoder.decrypt2(new byte[]{}, 218);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker ctorMarker) {
            this();  // 默认构造函数
        }

        private final ValidatedMmkv fetchInstance() {
            return (ValidatedMmkv) ValidatedMmkv.getInstanceHolder().getValue();
        }

        public final ValidatedMmkv instance() {
            return fetchInstance();
        }

        public final ValidatedMmkv get() {
            return fetchInstance();
        }
    }

    // putInt2: 存储一个 int 值
    @Override
    public void putInt2(String key, int value) {
        Intrinsics.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 220));  // 验证 key 参数
        getOrCreate().putInt2(key, value);
    }

    // putFloat2: 存储一个 float 值
    @Override
    public void putFloat2(String key, float value) {
        Intrinsics.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 61));  // 验证 key 参数
        getOrCreate().putFloat2(key, value);
    }

    // putParcelable: 存储一个 Parcelable 对象
    @Override
    public void putParcelable(String key, Parcelable value) {
        Intrinsics.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 240));  // 验证 key 参数
        Intrinsics.checkNotNull(value, NativeStringDecoder.decodeString(new byte[]{}, 56));  // 验证 value 参数
        getOrCreate().putParcelable(key, value);
    }

    // putBoolean2: 存储一个 boolean 值
    @Override
    public void putBoolean2(String key, boolean value) {
        Intrinsics.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 140));  // 验证 key 参数
        getOrCreate().putBoolean2(key, value);
    }

    // create: 创建新的 PrefsBackend 实例
    @Override
    public PrefsBackend create() {
        return new PreferenceStore();
    }

    // getDouble: 获取一个 double 类型的值，默认为 default
    @Override
    public double getDouble(String key, double defaultValue) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 102));  // 验证 key 参数
        return getOrCreate().getDouble(key, defaultValue);
    }

    // putString2: 存储一个字符串
    @Override
    public void putString2(String key, String value) {
        Intrinsics.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 250));  // 验证 key 参数
        Intrinsics.checkNotNull(value, StringDecoder.decrypt2(new byte[]{}, 156));  // 验证 value 参数
        getOrCreate().putString2(key, value);
    }

    // putByteArray: 存储字节数组
    @Override
    public void putByteArray(String key, byte[] value) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 168));  // 验证 key 参数
        Intrinsics.checkNotNull(value, StringDecoder.decrypt2(new byte[]{}, 75));  // 验证 value 参数
        getOrCreate().putByteArray(key, value);
    }

    // getParcelable: 获取一个 Parcelable 对象，类型为 T
    @Override
    public <T extends Parcelable> T getParcelable(String key, Class<T> valueClass) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 105));  // 验证 key 参数
        Intrinsics.checkNotNull(valueClass, NativeStringDecoder.decodeString(new byte[]{}, 60));  // 验证 valueClass 参数
        return getOrCreate().getParcelable(key, valueClass);
    }

    // getBoolean: 获取一个布尔类型的值，默认为 default
    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 101));  // 验证 key 参数
        return getOrCreate().getBoolean(key, defaultValue);
    }

    // getFloat: 获取一个浮动值，默认为 default
    @Override
    public float getFloat(String key, float defaultValue) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 192));  // 验证 key 参数
        return getOrCreate().getFloat(key, defaultValue);
    }

    // getInt: 获取一个整数值，默认为 default
    @Override
    public int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 82));  // 验证 key 参数
        return getOrCreate().getInt(key, defaultValue);
    }

    // getLong: 获取一个长整数值，默认为 default
    @Override
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 106));  // 验证 key 参数
        return getOrCreate().getLong(key, defaultValue);
    }

    // getString: 获取一个字符串值，默认为 default
    @Override
    public String getString(String key, String defaultValue) {
        Intrinsics.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 114));  // 验证 key 参数
        Intrinsics.checkNotNull(defaultValue, NativeStringDecoder.decodeString(new byte[]{}, 248));  // 验证 defaultValue 参数
        return getOrCreate().getString(key, defaultValue);
    }

    // getSerializable: 获取一个序列化对象，类型为 T
    @Override
    public <T extends Serializable> T getSerializable(String key, Class<T> valueClass) {
        Intrinsics.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 100));  // 验证 key 参数
        Intrinsics.checkNotNull(valueClass, NativeStringDecoder.decodeString(new byte[]{}, 177));  // 验证 valueClass 参数
        return getOrCreate().getSerializable(key, valueClass);
    }

    // getByteArray: 获取字节数组
    @Override
    public byte[] getByteArray(String key) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 154));  // 验证 key 参数
        return getOrCreate().getByteArray(key);
    }

    // remove: 从存储中删除指定键的值
    @Override
    public void remove(String key) {
        Intrinsics.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 55));  // 验证 key 参数
        getOrCreate().remove(key);
    }

    // putLong2: 存储一个长整数值
    @Override
    public void putLong2(String key, long value) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 138));  // 验证 key 参数
        getOrCreate().putLong2(key, value);
    }

    // clear2: 清空存储
    @Override
    public void clear2() {
        getOrCreate().clear2();
    }

    // putSerializable: 存储一个序列化对象
    @Override
    public void putSerializable(String key, Serializable value) {
        Intrinsics.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 117));  // 验证 key 参数
        Intrinsics.checkNotNull(value, NativeStringDecoder.decodeString(new byte[]{}, 169));  // 验证 value 参数
        getOrCreate().putSerializable(key, value);
    }

    // putDouble: 存储一个 double 值
    @Override
    public void putDouble(String key, double value) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 6));  // 验证 key 参数
        getOrCreate().putDouble(key, value);
    }

    public static final ValidatedMmkv getInstance() {
        return INSTANCE.instance();  // 获取单例实例
    }

    public static final kotlin.Lazy getInstanceHolder() {
        return instanceHolder;  // 返回实例持有者
    }
}
