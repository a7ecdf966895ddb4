package app.ui.base;

import android.content.Context;
import android.content.res.Resources;

import com.convenient.experts.battery.R;
import com.sp.util.NativeStringDecoder;

import app.codec.StringDecoder;

import ListFactory.core.util.ext.ResultsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenDimens {

    public static final ScreenDimens INSTANCE = new ScreenDimens();
    private static final Lazy contextLazy = kotlin.LazyKt.lazy(ApplicationProvider.INSTANCE);
    private static int dp1 = 0;
    private static int dp24 = 0;
    private static final int dp48 = ResultsKt.dpToPx(INSTANCE.getContext(), 48);
    private static int kvnOffset = 0;
    private static int screenHeight = 0;
    private static int screenWidth = 0;
    private static int vh7Offset = 0;

    private ScreenDimens() {
    }

    private final Context getContext() {
        return (Context) contextLazy.getValue();
    }

    public final int computeItemWidth(int i, int i2, int i3, int i4, int i5) {
        return kotlin.math.MathKt.roundToInt(((float) (i - ((i2 - 1) * i3) - i4 - i5)) / ((float) i2));
    }

    public final int getDp1() {
        if (dp1 == 0) {
            dp1 = ResultsKt.dpToPx(getContext(), 1);
        }
        return dp1;
    }

    public final int getDp24() {
        if (dp24 == 0) {
            dp24 = ResultsKt.dpToPx(getContext(), 24);
        }
        return dp24;
    }

    public final int getDp48() {
        return dp48;
    }

    public final int getItemWidth(int i, int i2, int i3, int i4) {
        return computeItemWidth(getScreenWidth(), i, i2, i3, i4);
    }

    public final int getKvnOffset() {
        if (kvnOffset == 0) {
            kvnOffset = getContext().getResources().getDimensionPixelOffset(R.dimen.kvn);
        }
        return kvnOffset;
    }

    public final int getScreenHeight() {
        if (screenHeight == 0) {
            screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        }
        return screenHeight;
    }

    public final int getScreenWidth() {
        if (screenWidth == 0) {
            screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        }
        return screenWidth;
    }

    public final int getSystemDimenPixelSize() {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, NativeStringDecoder.decodeString(new byte[]{}, 245));
        int identifier = system.getIdentifier(NativeStringDecoder.decodeString(new byte[]{}, 220), StringDecoder.decrypt2(new byte[]{}, 213), NativeStringDecoder.decodeString(new byte[]{}, 212));
        return identifier != 0 ? system.getDimensionPixelSize(identifier) : 0;
    }

    public final int getVh7Offset() {
        if (vh7Offset == 0) {
            vh7Offset = getContext().getResources().getDimensionPixelOffset(R.dimen.vh7);
        }
        return vh7Offset;
    }

    public final void setDp1(int n) {
        dp1 = n;
    }

    public final void setDp24(int n) {
        dp24 = n;
    }

    public final void setKvnOffset(int n) {
        kvnOffset = n;
    }

    public final void setScreenHeight(int n) {
        screenHeight = n;
    }

    public final void setScreenWidth(int n) {
        screenWidth = n;
    }

    public final void setVh7Offset(int n) {
        vh7Offset = n;
    }
}
