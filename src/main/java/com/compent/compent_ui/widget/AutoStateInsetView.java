package com.compent.compent_ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The bar that the full-screen pages put at their top, under the status bar: it takes the status
 * bar's height from the window insets, so that the content below starts where the status bar
 * ends, and follows the insets again when they change.
 */
public class AutoStateInsetView extends View {
    private int insetHeight;

    public AutoStateInsetView(Context context) {
        this(context, null, 0);
    }

    public AutoStateInsetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoStateInsetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewCompat.setOnApplyWindowInsetsListener(this, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            if (bars.top != insetHeight) {
                insetHeight = bars.top;
                requestLayout();
            }
            return insets;
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewCompat.requestApplyInsets(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                Math.max(insetHeight, getSuggestedMinimumHeight()));
    }
}
