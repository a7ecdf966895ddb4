/*
 * Opens the app's SharedPreferences file through the application held by AppHolder;
 * PreferenceStore uses it as its lazy initializer.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.crypto.aes.AppHolder;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedPrefsProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {

    public static final SharedPrefsProvider INSTANCE = new SharedPrefsProvider();

    public SharedPrefsProvider() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        // Mode 0 is Context.MODE_PRIVATE.
        return AppHolder.instance.getApplication().getSharedPreferences(NativeStringDecoder.decodeString(new byte[]{}, 72), 0);
    }
}
