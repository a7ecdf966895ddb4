package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for uCrop's crop image view: the image is placed by a matrix under a crop rectangle of
 * the target aspect ratio (the image's own when 0), centred in the view. It can be rotated and
 * scaled (between the scale that just covers the crop rectangle and ten times that) about a point,
 * and refitted so that it covers the crop rectangle. Changes are applied at once, never animated.
 * The crop rectangle is drawn outlined, with the image outside it dimmed.
 */
public class GestureCropImageView extends ImageView {

    private static final float MAX_SCALE_MULTIPLIER = 10f;

    public final RectF mCropRect = new RectF();
    private final Matrix currentMatrix = new Matrix();
    private final float[] values = new float[9];
    private final Paint framePaint = new Paint();
    private float targetAspectRatio;
    private float minScale = 1f;
    private float maxScale = MAX_SCALE_MULTIPLIER;
    private boolean placed;

    public GestureCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        placed = false;
        placeImage();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            placed = false;
        }
        placeImage();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.clipRect(mCropRect, Region.Op.DIFFERENCE);
        canvas.drawColor(0x99000000);
        canvas.restore();
        canvas.drawRect(mCropRect, framePaint);
    }

    private void placeImage() {
        if (placed || !updateCropBounds()) {
            return;
        }
        Drawable drawable = getDrawable();
        currentMatrix.setScale(minScale, minScale);
        currentMatrix.postTranslate(mCropRect.centerX() - drawable.getIntrinsicWidth() * minScale / 2f,
                mCropRect.centerY() - drawable.getIntrinsicHeight() * minScale / 2f);
        setImageMatrix(currentMatrix);
        placed = true;
    }

    private boolean updateCropBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return false;
        }
        float imageWidth = drawable.getIntrinsicWidth();
        float imageHeight = drawable.getIntrinsicHeight();
        float ratio = targetAspectRatio > 0 ? targetAspectRatio : imageWidth / imageHeight;
        float width = getWidth();
        float height = width / ratio;
        if (height > getHeight()) {
            height = getHeight();
            width = height * ratio;
        }
        mCropRect.set((getWidth() - width) / 2f, (getHeight() - height) / 2f,
                (getWidth() + width) / 2f, (getHeight() + height) / 2f);
        minScale = Math.max(width / imageWidth, height / imageHeight);
        maxScale = minScale * MAX_SCALE_MULTIPLIER;
        return true;
    }

    public void setTargetAspectRatio(float targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
        if (placed) {
            updateCropBounds();
        } else {
            placeImage();
        }
    }

    public float getCurrentScale() {
        currentMatrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public float getCurrentAngle() {
        currentMatrix.getValues(values);
        return (float) -Math.toDegrees(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]));
    }

    public float getMinScale() {
        return minScale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    public void postRotate(float deltaAngle) {
        currentMatrix.postRotate(deltaAngle, mCropRect.centerX(), mCropRect.centerY());
        setImageMatrix(currentMatrix);
    }

    public void postScale(float deltaScale, float px, float py) {
        float scale = getCurrentScale() * deltaScale;
        if (deltaScale > 1 && scale <= maxScale || deltaScale < 1 && scale >= minScale) {
            currentMatrix.postScale(deltaScale, deltaScale, px, py);
            setImageMatrix(currentMatrix);
        }
    }

    public void zoomInImage(float scale, float centerX, float centerY) {
        if (scale <= maxScale) {
            postScale(scale / getCurrentScale(), centerX, centerY);
        }
    }

    public void cancelAllAnimations() {
        // Nothing is animated here: every change is applied at once.
    }

    public void setImageToWrapCropBounds(boolean animate) {
        Drawable drawable = getDrawable();
        if (drawable == null || mCropRect.isEmpty()) {
            return;
        }
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        currentMatrix.mapRect(bounds);
        float grow = Math.max(mCropRect.width() / bounds.width(), mCropRect.height() / bounds.height());
        if (grow > 1) {
            currentMatrix.postScale(grow, grow, mCropRect.centerX(), mCropRect.centerY());
            bounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            currentMatrix.mapRect(bounds);
        }
        float dx = bounds.left > mCropRect.left ? mCropRect.left - bounds.left
                : bounds.right < mCropRect.right ? mCropRect.right - bounds.right : 0;
        float dy = bounds.top > mCropRect.top ? mCropRect.top - bounds.top
                : bounds.bottom < mCropRect.bottom ? mCropRect.bottom - bounds.bottom : 0;
        currentMatrix.postTranslate(dx, dy);
        setImageMatrix(currentMatrix);
    }
}
