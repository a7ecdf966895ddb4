/*
 * An empty View whose size comes only from measurement. Its width is resolved from the parent's
 * width spec in the standard way, and its height equals the status bar height that StatusBarHelper
 * reports for the view's context. Every constructor leads to the three-argument one, which calls
 * View's own. The two constructors that take a mask and a DefaultConstructorMarker replace masked
 * arguments with null or 0 before delegating.
 */
package com.quararo.widget;

import app.codec.StringDecoder;
import app.crash.logging.StatusBarHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultSizeView extends View {

    public DefaultSizeView(Context context, AttributeSet attrs) {
        // Delegates with defStyleAttr 0, so no default style attribute is applied.
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 17));
    }

    public DefaultSizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt2(new byte[]{}, 36));
    }

    public DefaultSizeView(Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt2(new byte[]{}, 230));
    }

    // Default-argument form: bit 2 drops attrs, bit 4 drops defStyleAttr.
    public DefaultSizeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    // Default-argument form: bit 2 drops attrs.
    public DefaultSizeView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public void initView() {
    }

    // Width follows the usual default size; height comes from StatusBarHelper.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Gives the spec's size for EXACTLY and AT_MOST, and the suggested minimum width for
        // UNSPECIFIED.
        int defaultSize = View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

        StatusBarHelper preferenceStore = StatusBarHelper.INSTANCE;

        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, NativeStringDecoder.decodeString(new byte[]{}, 166));
        // heightMeasureSpec is never read, so the height stays the status bar height even when the
        // parent passes an EXACTLY spec.
        setMeasuredDimension(defaultSize, preferenceStore.getStatusBarHeight(context));
    }
}
