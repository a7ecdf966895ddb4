package app.base.ui.util;

import android.content.Context;

import app.crypto.aes.AppHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Screen helpers: the application context, fetched on first use, and the screen width that callers
 * cache here (0 until read).
 */
public final class ScreenUtils {
    public static final ScreenUtils INSTANCE = new ScreenUtils();
    public static final Lazy<Context> appContext = LazyKt.lazy(() -> AppHolder.instance.getContext());
    public static int screenWidth;

    private ScreenUtils() {
    }
}
