/*
 * Draws one solid-color rectangle that fills the drawable's bounds shrunk by four per-side insets,
 * and reports a fixed intrinsic size set at construction. Callers set the color and insets, and
 * draw reads them on each call. A lazily created Paint and Rect are reused across draws, so the
 * Rect is reset from the bounds before the insets are applied.
 */
package ui.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.sp.util.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * 矩形图形操作
 */


public final class ColorRectDrawable extends Drawable {
    /**
     * Reported as the intrinsic size; the single-argument constructor uses one value for both
     * dimensions.
     */
    private final int intrinsicWidth;
    private final int intrinsicHeight;
    /**
     * Per-side insets in pixels, applied inward from the bounds at draw time; they are zero until
     * setInsets is called.
     */
    private int left;
    private int top;
    private int right;
    private int bottom;
    private int color;
    /**
     * Created on first access through the factories, then reused by every later draw.
     */
    private final Lazy paint;
    private final Lazy rect;

    public final int getColor() {
        return this.color;
    }

    public final void setInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final void setColor2(int color) {
        this.color = color;
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, NativeStringDecoder.decodeString(new byte[]{}, 248));
        // A color of 0 (fully transparent) skips drawing entirely.
        if (this.color != 0) {
            Paint paint = this.getPaint();
            paint.setColor(this.color);
            Rect rect = this.getRect();
            // Reset from the bounds first, or insets would pile up across draws. For example,
            // bounds 0,0,100,50 with insets 10,5,10,5 give the rectangle 10,5,90,45.
            rect.set(this.getBounds());
            Rect insetRect = this.getRect();
            insetRect.left += this.left;
            insetRect = this.getRect();
            insetRect.top += this.top;
            insetRect = this.getRect();
            insetRect.right -= this.right;
            insetRect = this.getRect();
            insetRect.bottom -= this.bottom;
            canvas.drawRect(this.getRect(), paint);
        }

    }

    @Override
    public void setAlpha(int a) {
    }

    @Override
    public int getOpacity() {
        // -2 is PixelFormat.TRANSLUCENT.
        return -2;
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
    }

    private final Rect getRect() {
        return (Rect)this.rect.getValue();
    }

    private final Paint getPaint() {
        return (Paint)this.paint.getValue();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }

    public ColorRectDrawable(int widthHeight) {
        this(widthHeight, widthHeight);
    }

    public ColorRectDrawable(int width, int height) {
        this.intrinsicWidth = width;
        this.intrinsicHeight = height;
        this.paint = kotlin.LazyKt.lazy(PaintFactory.instance);
        this.rect = kotlin.LazyKt.lazy(RectFactory.instance);
    }
}
