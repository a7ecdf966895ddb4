package app.base.ui.fragment.style.theme;

import com.convenient.experts.battery.R;

/**
 * Themes of the app's pages: dialog fragments use the app's dialog style.
 */
public final class ThemeProvider {
    public static final ThemeProvider INSTANCE = new ThemeProvider();

    private ThemeProvider() {
    }

    public final int getDialogTheme() {
        return R.style.w79;
    }
}
