/*
 * Static helpers for device and window facts: the package name, hiding the soft keyboard, and two
 * pixel sizes cached in static fields. Both caches treat zero as not yet computed, so a failed or
 * zero lookup is retried on the next call.
 */
package app.util.resource;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import app.codec.StringDecoder;
import com.sp.util.NativeStringDecoder;

import java.lang.reflect.Field;

public class DeviceUtils {
    private static int reflectedDimensionPixelSize;
    private static int screenWidth;

    public static String getPackageName(Context context) {
        return context.getApplicationInfo().packageName;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(NativeStringDecoder.decodeString(new byte[]{}, 27));
        // Skips when the service is missing or no view has focus, since there is no window token
        // to hide from.
        if (imm != null && activity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static int getScreenWidth(Context context) {
        // The first positive width is reused for later calls, so it does not follow later display
        // or orientation changes.
        if (screenWidth > 0) {
            return screenWidth;
        } else {
            WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decrypt2(new byte[]{}, 253));
            Display display = wm.getDefaultDisplay();
            screenWidth = display.getWidth();
            return screenWidth;
        }
    }

    // Looks up a dimension resource id by reflection and caches its pixel size.
    public static int getReflectedDimensionPixelSize(Context context) {
        if (reflectedDimensionPixelSize <= 0) {
            try {
                // Loads a class by name, creates it with its no-argument constructor, and parses
                // one public field's text as a resource id.
                Class<?> c = Class.forName(NativeStringDecoder.decodeString(new byte[]{}, 129));
                Object obj = c.newInstance();
                Field field = c.getField(NativeStringDecoder.decodeString(new byte[]{}, 84));
                int x = Integer.parseInt(field.get(obj).toString());
                reflectedDimensionPixelSize = context.getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                // Any failure, including a bad class, field or number, is only logged; the method
                // then returns 0 if nothing was cached.
                e.printStackTrace();
            }
        }
        return reflectedDimensionPixelSize;
    }
}
