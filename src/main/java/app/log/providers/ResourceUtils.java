package app.log.providers;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.util.resource.ResourceHelper;

/**
 * Resource look-ups under the names their callers use; hands on to app.util.resource.ResourceHelper.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static int getColor2(Context context, int id) {
        return ResourceHelper.getColor2(context, id);
    }

    public static Drawable getDrawable2(Context context, int id) {
        return ResourceHelper.getDrawable2(context, id);
    }
}
