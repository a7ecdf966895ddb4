/*
 * Stores and reads typed settings in one Android SharedPreferences file, which is opened lazily on
 * first use through SharedPrefsProvider. A single Editor, also created lazily, is reused for every
 * write, and each write calls apply(). Ints, floats, booleans, longs and strings map directly onto
 * SharedPreferences types. Doubles and byte arrays are kept as strings. Parcelable and
 * Serializable values are turned into JSON strings by JsonUtils and read back the same way.
 */
package app.prefs;

import android.content.SharedPreferences;
import android.os.Parcelable;

import app.codec.StringDecoder;
import app.crypto.aes.DefaultConfigValue;
import app.crypto.aes.JsonUtils;
import app.log2.JsonLogger;
import app.text.ExceptionHelper;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import com.sp.util.NativeStringDecoder;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class PreferenceStore implements PrefsBackend {

    public static final Companion Companion = new Companion(null);

    private static final String KEY_LABEL = NativeStringDecoder.decodeString(new byte[]{}, 35);

    public static final String SECRET_LABEL = StringDecoder.decrypt2(new byte[]{}, 64);

    /**
     * The first getValue() call runs SharedPrefsProvider once, and later calls return the same
     * instance.
     */
    private final Lazy<SharedPreferences> sharedPrefsLazy = LazyKt.lazy(SharedPrefsProvider.INSTANCE);
    /**
     * Depends on sharedPrefsLazy, because EditorSupplier reads the preferences through prefsOf;
     * all writes share this one editor.
     */
    private final Lazy<SharedPreferences.Editor> editorLazy = LazyKt.lazy(new EditorSupplier());

    /**
     * Static accessor that lets EditorSupplier reach the lazily opened preferences.
     */
    public static final SharedPreferences prefsOf(PreferenceStore q) {
        return q.sharedPrefs();
    }

    private final SharedPreferences sharedPrefs() {
        return sharedPrefsLazy.getValue();
    }

    private final SharedPreferences.Editor editor() {
        return editorLazy.getValue();
    }

    @Override
    public void putInt2(String str, int i) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decrypt2(new byte[]{}, 184));
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // read that follows sees the new value.
        editor().putInt(str, i).apply();
    }

    @Override
    public void putFloat2(String str, float f) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 179));
        editor().putFloat(str, f).apply();
    }

    @Override
    public void putParcelable(String str, Parcelable parcelable) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decrypt2(new byte[]{}, 57));
        Intrinsics.checkNotNullParameter(parcelable, NativeStringDecoder.decodeString(new byte[]{}, 123));
        // A null JSON result means serialization failed; then nothing is stored and any old value
        // under the key stays.
        String json = JsonUtils.INSTANCE.toJson(parcelable);
        if (json != null) {
            putString2(str, json);
            return;
        }
        // The failure path only logs a message that includes the object's toString(), and returns
        // without throwing.
        DefaultConfigValue defaultConfigValue = DefaultConfigValue.instance;
        String decrypt2 = StringDecoder.decrypt2(new byte[]{}, 254);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decrypt2(new byte[]{}, 53));
        stringBuilder.append(parcelable);
        JsonLogger.logWithDefaults(defaultConfigValue, decrypt2, ExceptionHelper.appendDecrypted(new byte[]{}, 22, stringBuilder), null, 4, null);
    }

    @Override
    public void putBoolean2(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 74));
        editor().putBoolean(str, z).apply();
    }

    @Override
    public double getDouble(String str, double d) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 26));
        // An absent key yields "", which fails the length check and falls through to the default.
        String string = getString(str, "");
        if (string.length() > 0) {
            // Parses the text that putDouble stored, for example "2.5" back to 2.5; text that is
            // not a number, such as "abc", returns d.
            Double toDouble = StringsKt.toDoubleOrNull(string);
            if (toDouble != null) {
                return toDouble.doubleValue();
            }
        }
        return d;
    }

    @Override
    public void putString2(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decrypt2(new byte[]{}, 156));
        Intrinsics.checkNotNullParameter(str2, NativeStringDecoder.decodeString(new byte[]{}, 98));
        editor().putString(str, str2).apply();
    }

    @Override
    public void putByteArray(String str, byte[] bArr) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(bArr, StringDecoder.decrypt2(new byte[]{}, 127));
        // The bytes are decoded as UTF-8 text and stored as a plain string, so they read back
        // through getByteArray.
        putString2(str, new String(bArr, Charsets.UTF_8));
    }

    @Override
    public <T extends Parcelable> T getParcelable(String str, Class<T> cls) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decrypt2(new byte[]{}, 109));
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decrypt2(new byte[]{}, 34));
        // Reads the stored string through the interface's default-argument helper, where mask 2
        // means the fallback value is left at its default, then parses it as JSON into cls.
        return JsonUtils.INSTANCE.fromJson(PrefsBackend.DefaultImpls.getString$default(this, str, null, 2, null), cls);
    }

    @Override
    public boolean getBoolean(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decrypt2(new byte[]{}, 166));
        return sharedPrefs().getBoolean(str, z);
    }

    @Override
    public float getFloat(String str, float f) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decrypt2(new byte[]{}, 18));
        return sharedPrefs().getFloat(str, f);
    }

    @Override
    public int getInt(String str, int i) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decrypt2(new byte[]{}, 59));
        return sharedPrefs().getInt(str, i);
    }

    @Override
    public long getLong(String str, long j) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 67));
        return sharedPrefs().getLong(str, j);
    }

    @Override
    public String getString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 72));
        Intrinsics.checkNotNullParameter(str2, NativeStringDecoder.decodeString(new byte[]{}, 201));
        // SharedPreferences can still return null, for example when null was stored, so the
        // fallback is applied again on the next line.
        String string = sharedPrefs().getString(str, str2);
        return string != null ? string : str2;
    }

    @Override
    public <T extends Serializable> T getSerializable(String str, Class<T> cls) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 48));
        Intrinsics.checkNotNullParameter(cls, NativeStringDecoder.decodeString(new byte[]{}, 36));
        return JsonUtils.INSTANCE.fromJson(PrefsBackend.DefaultImpls.getString$default(this, str, null, 2, null), cls);
    }

    @Override
    public byte[] getByteArray(String str) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 171));
        String string = getString(str, "");
        // An empty array written by putByteArray is stored as "", so it reads back as null, the
        // same as a missing key.
        if (string.length() > 0) {
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decrypt2(new byte[]{}, 212));
            return bytes;
        }
        return null;
    }

    @Override
    public void remove(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decrypt2(new byte[]{}, 246));
        editor().remove(str).apply();
    }

    @Override
    public void putLong2(String str, long j) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decrypt2(new byte[]{}, 216));
        editor().putLong(str, j).apply();
    }

    @Override
    public void clear2() {
        // Removes every key in this preferences file, not only the ones written through this
        // class.
        editor().clear().apply();
    }

    @Override
    public void putSerializable(String str, Serializable serializable) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decrypt2(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(serializable, StringDecoder.decrypt2(new byte[]{}, 198));
        // Same scheme as putParcelable: store JSON on success, otherwise log and leave the key
        // untouched.
        String json = JsonUtils.INSTANCE.toJson(serializable);
        if (json != null) {
            putString2(str, json);
            return;
        }
        DefaultConfigValue defaultConfigValue = DefaultConfigValue.instance;
        String decrypt2 = StringDecoder.decrypt2(new byte[]{}, 144);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decrypt2(new byte[]{}, 133));
        stringBuilder.append(serializable);
        JsonLogger.logWithDefaults(defaultConfigValue, decrypt2, ExceptionHelper.appendDecrypted(new byte[]{}, 165, stringBuilder), null, 4, null);
    }

    @Override
    public void putDouble(String str, double d) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 158));
        // Stored as its decimal text, for example 2.5 becomes "2.5", and getDouble parses it back.
        putString2(str, String.valueOf(d));
    }

    // Lazily opens an editor on this store's shared preferences.
    private final class EditorSupplier extends Lambda<SharedPreferences.Editor> implements Function0<SharedPreferences.Editor> {

        public EditorSupplier() {
            // Arity 0 matches Function0, a lambda with no arguments.
            super(0);
        }

        @Override
        public final SharedPreferences.Editor invoke() {
            // Each call opens a new editor, but editorLazy invokes this only once.
            return prefsOf(PreferenceStore.this).edit();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker ctorMarker) {
            this();
        }
    }
}
