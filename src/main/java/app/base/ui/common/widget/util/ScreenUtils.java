package app.base.ui.common.widget.util;

import app.crypto.aes.AppHolder;

/**
 * Screen sizes read from the application's display metrics.
 */
public final class ScreenUtils {
    public static final ScreenUtils INSTANCE = new ScreenUtils();

    private ScreenUtils() {
    }

    public final int getScreenHeight() {
        return AppHolder.instance.getContext().getResources().getDisplayMetrics().heightPixels;
    }
}
