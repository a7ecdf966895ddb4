/*
 * An image view that lets go of its drawable while detached from a window and puts it back on
 * reattach, and that survives drawing failures. onDetachedFromWindow moves the current drawable
 * into cachedDrawable and clears the view. onAttachedToWindow restores that drawable unless it is
 * a BitmapDrawable whose bitmap is null or recycled. onDraw catches exceptions from the superclass
 * draw, logs them, and clears the image.
 */
package com.image;

import app.codec.StringDecoder;
import app.log.logger.Logger;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DetachableImageView extends AppCompatImageView {
    /**
     * Holds the drawable between detach and reattach. It is not cleared after a restore, so each
     * detach overwrites it with whatever is shown at that moment.
     */
    private Drawable cachedDrawable;

    public DetachableImageView(Context context) {
        // Mask 6 sets bits 2 and 4, so the bridge passes a null attribute set and style 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNull(context, StringDecoder.decrypt2(new byte[]{}, 144));
    }

    public DetachableImageView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and only forces the style attribute to 0.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNull(context, NativeStringDecoder.decodeString(new byte[]{}, 194));
    }

    public DetachableImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNull(context, NativeStringDecoder.decodeString(new byte[]{}, 97));
    }

    // Default-argument bridge: bit 2 drops the attribute set, bit 4 resets the style attribute.
    public DetachableImageView(Context context, AttributeSet attributeSet, int i, int i1, DefaultConstructorMarker marker) {
        this(context, (i1 & 2) != 0 ? null : attributeSet, (i1 & 4) != 0 ? 0 : i);
    }

    public void onRecycle() {
    }

    // Restores the drawable released on detach, unless its bitmap is gone or recycled.
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.cachedDrawable != null) {
            Drawable drawable = this.cachedDrawable;
            boolean z = false;
            // Only a BitmapDrawable with a missing or recycled bitmap is skipped, because drawing
            // a recycled bitmap throws. Any other drawable type is restored as is.
            if ((drawable instanceof BitmapDrawable) && (((BitmapDrawable) drawable).getBitmap() == null || ((BitmapDrawable) drawable).getBitmap().isRecycled())) {
                z = true;
            }
            if (!z) {
                setImageDrawable(this.cachedDrawable);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.cachedDrawable = getDrawable();
        // Clearing the image means the view holds no drawable while it is off screen; the
        // reference survives only in cachedDrawable.
        setImageDrawable(null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            Logger.log(e, StringDecoder.decrypt2(new byte[]{}, 255));
            // Dropping the drawable keeps the next draw pass from failing the same way.
            setImageDrawable(null);
        }
    }
}
