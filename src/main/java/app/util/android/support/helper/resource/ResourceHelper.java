package app.util.android.support.helper.resource;

import android.content.Context;

import app.file.util.ThemeColors;

/**
 * The theme's default colour resource; hands on to app.file.util.ThemeColors.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static int getDefaultColorRes(Context context) {
        return ThemeColors.getDefaultColorRes(context);
    }
}
