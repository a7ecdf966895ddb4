/*
 * Supplies the preferences file behind PreferenceStore as a no-argument function, which
 * PreferenceStore passes to a lazy holder so the file opens on first use.
 */
package app.cache.dao;

import android.content.SharedPreferences;

import app.codec.StringDecoder;
import app.ui.base.AppContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Opens the private preferences file backing {@link PreferenceStore}. */
public final class PreferenceStore$1 extends Lambda<SharedPreferences>
        implements Function0<SharedPreferences> {
    public static final PreferenceStore$1 INSTANCE = new PreferenceStore$1();

    public PreferenceStore$1() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        // Mode 0 opens the file private to this app.
        return AppContext.INSTANCE.getApplication().getSharedPreferences(StringDecoder.decrypt2(new byte[]{}, 146), 0);
    }
}
