/*
 * Fills its bounds with one solid color, using a rounded rectangle when the corner radius is above
 * one pixel, and gives a matching outline for shadows and clipping. onBoundsChange copies the
 * bounds into a float rect that the rounded drawing and outline use. Square drawing reads
 * getBounds directly. Alpha, color filters and state changes are ignored, and only the color field
 * decides what is painted.
 */
package app.router.lifecycle;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.ui.base.AppContext;

public final class PressableDrawable extends Drawable {
    public final int[] pressedState;
    public final Paint paint;

    public int color;
    public float alpha;
    public float cornerRadius;

    public final RectF boundsF;

    public final Rect padding;

    public final Point size;


    public PressableDrawable(int color) {
        this.pressedState = new int[]{android.R.attr.state_pressed};
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.color = color;
        this.alpha = 1f;
        // Default radius is 2dp rounded to whole pixels; for example, density 2.75 gives 5.5 +
        // 0.5, which truncates to 6.
        this.cornerRadius = (int) (AppContext.INSTANCE.getApplication().getResources().getDisplayMetrics().density * 2.0f + 0.5f);

        this.boundsF = new RectF();

        this.padding = new Rect();
        this.size = new Point();

        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Invalidates only on a real change, so setting the same radius again does not trigger a
     * redraw.
     */
    public final void setCornerRadius(float radiusPixels) {
        if (cornerRadius != radiusPixels) {
            cornerRadius = radiusPixels;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(color);

        // A color of 0 is fully transparent, so drawing is skipped.
        if (!(paint.getColor() != 0)) {
            return;
        }

        // Radii of one pixel or less fall back to a plain rectangle over the integer bounds.
        if (cornerRadius > 1f) {
            canvas.drawRoundRect(boundsF, cornerRadius, cornerRadius, paint);
        } else {
            canvas.drawRect(getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicHeight() {
        // Falls back to 35 px until size.y is set to a positive value; width does the same with
        // size.x.
        return (this.size.y > 0) ? this.size.y : 35;
    }

    @Override
    public int getIntrinsicWidth() {
        return (this.size.x > 0) ? this.size.x : 35;
    }

    @Override
    public boolean getPadding(Rect p) {
        // Custom padding is used only when all four sides are nonzero; if any side is zero, the
        // default padding is used.
        if (!(this.padding.left != 0) || !(this.padding.top != 0) || !(this.padding.right != 0) || !(this.padding.bottom != 0)) {
            return super.getPadding(p);
        }

        p.set(padding);
        return true;
    }

    @Override
    public boolean isStateful() {
        return super.isStateful();
    }

    @Override
    public void getOutline(Outline outline) {
        if (cornerRadius > 1f) {
            // Float bounds are truncated to ints here, while the radius stays a float.
            outline.setRoundRect((int)boundsF.left, (int)boundsF.top, (int)boundsF.right, (int)boundsF.bottom, this.cornerRadius);
        } else {
            outline.setRect(this.getBounds());
        }

        // The outline is reported as fully opaque whatever the color's alpha.
        outline.setAlpha(1.0f);

    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        if (bounds != null) {
            boundsF.set(bounds);
        }

    }

    @Override
    public boolean onStateChange(int[] state) {
        return false;
    }
}
