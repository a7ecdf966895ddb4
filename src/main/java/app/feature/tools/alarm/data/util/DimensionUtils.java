package app.feature.tools.alarm.data.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Dimension helpers for the alarm/city-picker settings.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    /**
     * A text size in sp converted to pixels for the context's display.
     */
    public static float getFloatDimension(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
