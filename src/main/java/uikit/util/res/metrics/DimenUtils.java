package uikit.util.res.metrics;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts dp to pixels with the context's display density.
 */
public final class DimenUtils {
    private DimenUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
