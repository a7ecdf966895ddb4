/*
 * Process-wide holder for the AppProvider that supplies the Application, through which string and
 * text resources are looked up. attach must run before any getter. Until then getContextHolder,
 * and through it every other getter here, throws.
 */
package app.ui.base;

import android.app.Application;

import app.codec.StringDecoder;
import app.di.providers.AppProvider;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppContext {

    public static final AppContext INSTANCE = new AppContext();
    private static AppProvider contextHolder;

    private AppContext() {
    }

    public final AppProvider getContextHolder() {
        AppProvider appProvider = contextHolder;
        if (appProvider == null) {
            // This throws UninitializedPropertyAccessException, so the throw on the next line is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 103));
            throw null;
        }
        return appProvider;
    }

    public final void attach(AppProvider appProvider) {
        Intrinsics.checkNotNullParameter(appProvider, StringDecoder.decrypt2(new byte[]{}, 45));
        // Only the first provider is kept and later attach calls are silently ignored. The second
        // check inside the lock keeps two racing callers from both storing a provider.
        if (contextHolder == null) {
            synchronized (this) {
                if (contextHolder == null) {
                    contextHolder = appProvider;
                }
            }
        }
    }

    public final Application getApplication() {
        return getContextHolder().getApplication();
    }

    public final String getString(int n) {
        // The non-null check throws if the Application returns a null string for this resource id.
        String string = getApplication().getString(n);
        Intrinsics.checkNotNullExpressionValue(string, NativeStringDecoder.decodeString(new byte[]{}, 98));
        return string;
    }

    public final CharSequence getText(int n) {
        CharSequence charSequence = getApplication().getText(n);
        Intrinsics.checkNotNullExpressionValue(charSequence, StringDecoder.decrypt2(new byte[]{}, 122));
        return charSequence;
    }
}
