/*
 * Reads colors, drawables, strings, dimensions and text from the application's resources. Any
 * lookup failure becomes a printed stack trace and a fallback value. Resources are fetched from
 * AppHolder anew on every call.
 */
package app.crypto.aes;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;

/** 资源帮助类 */
public final class ResourceUtils {

    public static final ResourceUtils INSTANCE = new ResourceUtils();

    private ResourceUtils() {
    }

    private final Resources getResources() {
        return AppHolder.INSTANCE.getApplication().getResources();
    }

    public final int getColor(int resId) {
        try {
            // From API 23 the theme-aware overload is called with a null theme, and older versions
            // use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return getResources().getColor(resId, null);
            }
            return getResources().getColor(resId);
        } catch (Exception e) {
            e.printStackTrace();
            // -1 is the same int as the ARGB color 0xFFFFFFFF, which is opaque white.
            return -1;
        }
    }

    public final Drawable getDrawable(int resId) {
        try {
            return getResources().getDrawable(resId, null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final String getString(int resId) {
        try {
            return getResources().getString(resId);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final float getDimension(int resId) {
        try {
            return getResources().getDimension(resId);
        } catch (Exception e) {
            e.printStackTrace();
            // A missing dimension reads as 0 pixels.
            return 0.0f;
        }
    }

    public final CharSequence getText(int resId) {
        try {
            return getResources().getText(resId);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
