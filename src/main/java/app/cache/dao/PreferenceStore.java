package app.cache.dao;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.sp.util.NativeStringDecoder;

import kotlin.LazyKt;

import app.codec.StringDecoder;
import app.ui.base.AppContext;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper around a private SharedPreferences file for simple values and JSON-serialized objects.
 * Booleans are stored as ints (1 or 0).
 */
public final class PreferenceStore {

    public static final PreferenceStore INSTANCE = new PreferenceStore();

    private static final Lazy prefs = LazyKt.lazy(PreferenceStore$1.INSTANCE);

    private SharedPreferences getPrefs() {
        Object value = prefs.getValue();
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decrypt2(new byte[]{}, 244));
        return (SharedPreferences) value;
    }

    private PreferenceStore() {
    }

    /** Editor accessor used by the write methods. */
    public static final SharedPreferences.Editor edit2(PreferenceStore store) {
        return store.newEditor();
    }

    private Gson gson() {
        return AppContext.INSTANCE.getContextHolder().getGson();
    }

    private SharedPreferences.Editor newEditor() {
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(edit, NativeStringDecoder.decodeString(new byte[]{}, 212));
        return edit;
    }

    private void applyEdit(Function1<? super SharedPreferences.Editor, Unit> action) {
        SharedPreferences.Editor clearBtn = edit2(this);
        action.invoke(clearBtn);
        clearBtn.apply();
    }

    /** <p>Purpose: read a boolean value with a default.</p> */
    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 251));
        return getPrefs().getInt(key, defaultValue ? 1 : 0) != 0;
    }

    /** <p>Purpose: read a boolean value with default false.</p> */
    public static boolean getBoolean$default(PreferenceStore preferenceStore, String key, boolean defaultValue, int mask, Object marker) {
        if ((mask & 2) != 0) {
            defaultValue = false;
        }
        return preferenceStore.getBoolean(key, defaultValue);
    }

    /** <p>Purpose: read an int value with a default.</p> */
    public final int getInt3(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 79));
        return getPrefs().getInt(key, defaultValue);
    }

    /** <p>Purpose: read an int value with default 0.</p> */
    public static int getInt$default(PreferenceStore preferenceStore, String key, int defaultValue, int mask, Object marker) {
        if ((mask & 2) != 0) {
            defaultValue = 0;
        }
        return preferenceStore.getInt3(key, defaultValue);
    }

    /** The same as {@link #getInt3}, under the name other stores use. */
    public final int getInt(String key, int defaultValue) {
        return getInt3(key, defaultValue);
    }

    /** The same as {@link #getLong3}, under the name other stores use. */
    public final long getLong(String key, long defaultValue) {
        return getLong3(key, defaultValue);
    }

    /** <p>Purpose: read a long value with a default.</p> */
    public final long getLong3(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 105));
        return getPrefs().getLong(key, defaultValue);
    }

    /** <p>Purpose: read a long value with default 0.</p> */
    public static long getLong$default(PreferenceStore preferenceStore, String key, long defaultValue, int mask, Object marker) {
        if ((mask & 2) != 0) {
            defaultValue = 0;
        }
        return preferenceStore.getLong3(key, defaultValue);
    }

    /** <p>Purpose: read a string value, empty if absent.</p> */
    public final String getString7(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decrypt2(new byte[]{}, 131));
        String str = getPrefs().getString(key, "");
        return str != null ? str : "";
    }

    /** The same as {@link #getString7}, under the name other stores use. */
    public final String getString(String key) {
        return getString7(key);
    }

    /** <p>Purpose: store a boolean value.</p> */
    public final boolean putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 42));
        SharedPreferences.Editor with = edit2(this);
        with.putInt(key, value ? 1 : 0);
        with.apply();
        return value;
    }

    /** <p>Purpose: store an int value.</p> */
    public final int putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 41));
        SharedPreferences.Editor with = edit2(this);
        with.putInt(key, value);
        with.apply();
        return value;
    }

    /** <p>Purpose: store a long value.</p> */
    public final long putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 102));
        SharedPreferences.Editor with = edit2(this);
        with.putLong(key, value);
        with.apply();
        return value;
    }

    /** <p>Purpose: store a string value.</p> */
    public final String putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt2(new byte[]{}, 117));
        SharedPreferences.Editor with = edit2(this);
        with.putString(key, value);
        with.apply();
        return value;
    }

    /** <p>Purpose: store a JSON-serializable value.</p> */
    public final String putJson(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 198));
        String json = value instanceof CharSequence ? value.toString() : gson().toJson(value);
        Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decrypt2(new byte[]{}, 130));
        return putString(key, json);
    }

    /** <p>Purpose: remove a key from the store.</p> */
    public final boolean remove(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decrypt2(new byte[]{}, 30));
        SharedPreferences.Editor with = edit2(this);
        with.remove(key);
        with.apply();
        return true;
    }
}
