package app.file.util;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.convenient.experts.battery.R;
import com.sp.util.NativeStringDecoder;
import app.codec.StringDecoder;
import androidx.core.content.ContextCompat;

public final class ThemeColors {

    public static final ThemeColors INSTANCE = new ThemeColors();

    private ThemeColors() {}

    /** Lấy resourceId của attribute theme */
    public static int getThemeAttrResourceId(@NonNull Context context, int attrResId) {
        TypedValue tv = new TypedValue();
        context.getTheme().resolveAttribute(attrResId, tv, true);
        return tv.resourceId;
    }

    /** Trả về màu primary nếu theme có, nếu không thì màu mặc định */
    @ColorInt
    public static int getPrimaryColor(@NonNull Context context) {
        int resId = getThemeAttrResourceId(context, R.attr.s1k);
        if (resId != 0) {
            return ContextCompat.getColor(context, resId);
        }
        return Color.parseColor(
                StringDecoder.decrypt2(new byte[]{}, 134));
    }

    /** Trả về màu accent nếu theme có, nếu không thì màu mặc định */
    @ColorInt
    public static int getAccentColor(@NonNull Context context) {
        int resId = getThemeAttrResourceId(context, R.attr.b0v);
        if (resId != 0) {
            return ContextCompat.getColor(context, resId);
        }
        return Color.parseColor(
                NativeStringDecoder.decodeString(new byte[]{}, 213));
    }

    /** Trả về màu theme chính */
    @ColorInt
    public static int getThemeColor(@NonNull Context context) {
        int resId = getThemeAttrResourceId(context, R.attr.o7w);
        if (resId != 0) {
            return ContextCompat.getColor(context, getThemeAttrResourceId(context, R.attr.o7w));
        }
        return Color.parseColor(
                StringDecoder.decrypt2(new byte[]{}, 213));
    }

    /** Trả về resId màu theme, hoặc R.color.p2k nếu theme không có */
    public static int getDefaultColorRes(@NonNull Context context) {
        int resId = getThemeAttrResourceId(context, R.attr.o7w);
        return resId != 0 ? resId : R.color.p2k;
    }
}
