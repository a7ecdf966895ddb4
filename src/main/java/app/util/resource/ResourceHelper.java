/*
 * Thin static wrappers that read colors, strings, drawables and dimensions from a context's
 * resources by id.
 */
package app.util.resource;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceHelper {
    public static int getColor2(Context context, int id) {
        // Each method here throws Resources.NotFoundException when the id does not exist.
        return context.getResources().getColor(id);
    }

    public static String getString3(Context context, int id) {
        return context.getResources().getString(id);
    }

    public static Drawable getDrawable2(Context context, int id) {
        return context.getResources().getDrawable(id);
    }

    public static float getDimension(Context context, int id) {
        // Gets the size in whole pixels first and then hands it to DensityUtils.pxToDp, so
        // rounding happens before the conversion.
        return DensityUtils.pxToDp(context, getDimensionPixelSize2(context, id));
    }

    public static int getDimensionPixelSize2(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    public static String getFormattedString(Context context, int id, Object... args) {
        return context.getResources().getString(id, args);
    }
}
