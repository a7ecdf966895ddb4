package app.util.resource;

import android.content.Context;

/**
 * Converts pixels to dp with the context's display density.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static float pxToDp(Context context, int px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
