/*
 * Draws a filled rectangle with an optional stroke, rounding its corners only when the radius
 * exceeds 1. While the view state contains state_pressed, it swaps in the pressed fill and stroke
 * colors. onBoundsChange copies the new bounds into a RectF, and in circle mode it also sets the
 * radius to half the height, so setCircle must be called before bounds are assigned. Most setters
 * invalidate only when the value changes, and the pressed setters only while the drawable is
 * pressed. Factory instances have no Context, so they start with a radius of 5 px.
 */
package ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import app.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import uikit.util.res.metrics.DimenUtils;

/**
 * A rectangle drawable with a solid fill color, an optional stroke and
 * optionally rounded corners.
 * <p>
 * Separate fill and stroke colors can be set for the pressed state.
 */
public final class RoundRectDrawable extends Drawable {
    public static final Factory factory = new Factory(null);
    /**
     * The state set that onStateChange matches against; only state_pressed counts.
     */
    private final int[] pressedState;
    /**
     * One Paint serves both fill and stroke; draw switches its style for the stroke and then
     * restores it.
     */
    private final Paint fillPaint;
    private boolean circle;
    private int fillColor;
    private float radius;
    /**
     * Float copy of the bounds used for rounded drawing and the outline; square corners use
     * getBounds() directly.
     */
    private final RectF bounds;
    /**
     * All-zero padding means no custom padding, and getPadding then defers to Drawable.
     */
    private final Rect padding;
    private int strokeColor;
    private float strokeWidth;
    private boolean pressed;
    private int pressedColor;
    private int pressedStrokeColor;
    /**
     * A zero or negative component makes the matching intrinsic getter fall back to 35 px.
     */
    private final Point intrinsicSize;

    public RoundRectDrawable(Context context, int fillColor) {
        this.pressedState = new int[]{
                android.R.attr.state_pressed
        };
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillColor = fillColor;
        strokeWidth = 1f;
        // With a Context the default radius is 2 dp converted to pixels; without one it is 5 px.
        Integer defaultRadius = context == null ? null : DimenUtils.dpToPx(context, 2);
        radius = defaultRadius == null ? 5 : defaultRadius;
        bounds = new RectF();
        padding = new Rect();
        intrinsicSize = new Point();
        fillPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Creates a new rectangle drawable with the specified fill color and corner radius.
     */
    public static RoundRectDrawable ofColorRadius(int color, float radius) {
        return factory.create(color, radius);
    }

    /**
     * Creates a drawable with the specified fill color whose corner radius is half its height.
     */
    public static RoundRectDrawable ofCircle(int color) {
        return factory.createCircle(color);
    }

    /**
     * Creates a rectangle drawable with a custom radius and a transparent fill color.
     */
    public static RoundRectDrawable ofRadius(float radius) {
        return factory.createWithRadius(radius);
    }

    public int getPressedColor() {
        return pressedColor;
    }

    public void setIntrinsicSize(int width, int height) {
        intrinsicSize.set(width, height);
        invalidateSelf();
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        // Exact float comparison, so setting the current radius again skips the redraw.
        boolean eq = this.radius == radius;
        if (!eq) {
            this.radius = radius;
            invalidateSelf();
        }
    }

    public int getPressedStrokeColor() {
        return pressedStrokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        if (this.strokeColor != strokeColor) {
            this.strokeColor = strokeColor;
            invalidateSelf();
        }
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decrypt2(new byte[]{}, 114));
        // A pressed color of 0 means none is set, so the fill color is used even while pressed.
        fillPaint.setColor(pressed && pressedColor != 0 ? pressedColor : fillColor);
        int strokeColor = pressed && pressedStrokeColor != 0 ? pressedStrokeColor : this.strokeColor;
        
        // Nothing is drawn only when both colors are 0; a transparent fill with a stroke still
        // passes through the fill draw.
        if (fillPaint.getColor() == 0 && strokeColor == 0) {
            return;
        }
        // A radius of 1 or less gives square corners, so a radius of 0.5 draws a plain rectangle.
        if (this.radius > 1) {
            canvas.drawRoundRect(this.bounds, this.radius, this.radius, fillPaint);
        } else {
            canvas.drawRect(getBounds(), fillPaint);
        }
        if (strokeColor != 0) {
            // The style is saved and restored so the next draw starts in FILL; the color is reset
            // at the start of each draw.
            Paint.Style style = fillPaint.getStyle();
            fillPaint.setStyle(Paint.Style.STROKE);
            fillPaint.setStrokeWidth(strokeWidth);
            fillPaint.setColor(strokeColor);
            if (this.radius > 1) {
                canvas.drawRoundRect(this.bounds, this.radius, this.radius, fillPaint);
            } else {
                canvas.drawRect(getBounds(), fillPaint);
            }
            fillPaint.setStyle(style);
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return intrinsicSize.y > 0 ? intrinsicSize.y : 35;
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicSize.x > 0 ? intrinsicSize.x : 35;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void getOutline(Outline outline) {
        Intrinsics.checkNotNullParameter(outline, StringDecoder.decrypt2(new byte[]{}, 30));
        // Uses the same radius rule as draw; the float bounds are truncated to int for
        // setRoundRect.
        if (this.radius > 1) {
            outline.setRoundRect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom, this.radius);
        } else {
            outline.setRect(getBounds());
        }
        // Sets the outline alpha to 1, fully opaque.
        outline.setAlpha(1);
    }

    @Override
    public boolean getPadding(Rect padding) {
        Intrinsics.checkNotNullParameter(padding, StringDecoder.decrypt2(new byte[]{}, 195));
        if (this.padding.left == 0 && this.padding.top == 0 && this.padding.right == 0 && this.padding.bottom == 0) {
            return super.getPadding(padding);
        } else {
            padding.set(this.padding);
            return true;
        }
    }

    public void setPressedColor(int pressedColor) {
        if (this.pressedColor != pressedColor) {
            this.pressedColor = pressedColor;
            // The pressed color is visible only while pressed, so a change needs no redraw
            // otherwise.
            if (this.pressed) {
                invalidateSelf();
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setFillColor(int color) {
        if (fillColor != color) {
            fillColor = color;
            invalidateSelf();
        }
    }

    public boolean isCircle() {
        return circle;
    }

    public void setPressedStrokeColor(int color) {
        if (pressedStrokeColor != color) {
            pressedStrokeColor = color;
            if (pressed) {
                invalidateSelf();
            }
        }
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding.set(left, top, right, bottom);
        invalidateSelf();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public boolean isStateful() {
        // Pressed handling, including the pressed stroke color, is active only when pressedColor
        // is non-zero, since onStateChange ignores states otherwise.
        return pressedColor != 0 || super.isStateful();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Null bounds leave the previous RectF in place.
        if (bounds != null) {
            this.bounds.set(bounds);
        }
        if (circle) {
            // For example, a height of 40 gives a radius of 20; setRadius redraws only if that
            // changes the radius.
            setRadius(this.bounds.height() / 2f);
        }
    }

    @Override
    public boolean onStateChange(int[] state) {
        if (state == null || pressedColor == 0) {
            return false;
        }
        // True when the incoming state contains state_pressed.
        boolean pressed = StateSet.stateSetMatches(pressedState, state);
        if (this.pressed != pressed) {
            this.pressed = pressed;
            // Returning true tells the framework the appearance changed and a redraw is needed.
            return true;
        }
        // An unchanged pressed flag defers to Drawable's default result.
        return super.onStateChange(state);
    }

    /**
     * Builds drawables without a Context, so each starts at the 5 px default radius until one is
     * set.
     */
    public static final class Factory {
        private Factory() {}
        /** @noinspection unused*/
        public /* synthetic */ Factory(DefaultConstructorMarker marker) {
            this();
        }
        public final RoundRectDrawable create(int color, float radius) {
            RoundRectDrawable roundRectDrawable = new RoundRectDrawable(null, color);
            roundRectDrawable.setRadius(radius);
            return roundRectDrawable;
        }
        public final RoundRectDrawable createCircle(int color) {
            RoundRectDrawable roundRectDrawable = new RoundRectDrawable(null, color);
            // The circle radius is applied only when bounds arrive through onBoundsChange.
            roundRectDrawable.setCircle(true);
            return roundRectDrawable;
        }
        public final RoundRectDrawable createWithRadius(float radius) {
            // A fill of 0 is transparent, so nothing is drawn until a fill or stroke color is set.
            RoundRectDrawable roundRectDrawable = new RoundRectDrawable(null, 0);
            roundRectDrawable.setRadius(radius);
            return roundRectDrawable;
        }
    }
}
