/*
 * Rounds the corners of a bitmap for Glide. Each corner gets its own radius, given in dp and
 * converted to whole pixels once in the constructor. transform copies the source into a pooled
 * ARGB_8888 bitmap through a clamped shader, clipped to a rounded rectangle. The cache key is
 * built from the raw dp values and encoded once, and updateDiskCacheKey reuses those bytes on
 * every call.
 */
package app.image.transform;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * Concatenates the four dp inputs as passed, before conversion, in the order top-left,
     * top-right, bottom-left, bottom-right.
     */
    private final String key;
    /**
     * The radius fields hold pixels, not dp. They come from dpToPx, so each is a whole number
     * stored as a float.
     */
    private final float topLeft;
    private final float topRight;
    private final float bottomLeft;
    private final float bottomRight;
    private final byte[] keyBytes;

    /**
     * The parameters run top-left, bottom-left, top-right, bottom-right. That differs from the
     * order used in the key and in the field list, so callers must pass values in this order.
     */
    public RoundedCornersTransformation(Context context, float topLeft, float bottomLeft, float topRight, float bottomRight) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt2(new byte[]{}, 34));
        this.key = StringDecoder.decrypt2(new byte[]{}, 113) + topLeft + topRight + bottomLeft + bottomRight;
        this.topLeft = dpToPx(context, topLeft);
        this.topRight = dpToPx(context, topRight);
        this.bottomLeft = dpToPx(context, bottomLeft);
        this.bottomRight = dpToPx(context, bottomRight);
        Charset utf8 = Key.CHARSET;
        Intrinsics.checkNotNullExpressionValue(utf8, NativeStringDecoder.decodeString(new byte[]{}, 231));
        String str = this.key;
        if (str == null) {
            throw new NullPointerException(StringDecoder.decrypt2(new byte[]{}, 37));
        }
        byte[] bytes = str.getBytes(utf8);
        Intrinsics.checkNotNullExpressionValue(bytes, NativeStringDecoder.decodeString(new byte[]{}, 53));
        this.keyBytes = bytes;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, StringDecoder.decrypt2(new byte[]{}, 231));
        messageDigest.update(this.keyBytes);
    }

    /**
     * Rounds half up by adding 0.5 before the int cast truncates. For example, 8 dp at density
     * 2.75 gives 22.0 + 0.5 = 22.5, which truncates to 22 px.
     */
    public final int dpToPx(Context dpToPx, float f) {
        Intrinsics.checkNotNullParameter(dpToPx, NativeStringDecoder.decodeString(new byte[]{}, 235));
        return (int) ((f * dpToPx.getResources().getDisplayMetrics().density) + 0.5f);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, NativeStringDecoder.decodeString(new byte[]{}, 103));
        Intrinsics.checkNotNullParameter(toTransform, NativeStringDecoder.decodeString(new byte[]{}, 179));
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, StringDecoder.decrypt2(new byte[]{}, 235));
        // Alpha is enabled so that pixels outside the rounded path can stay transparent instead of
        // being treated as opaque.
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // CLAMP tiling only matters at the edges. Because the rectangle matches the source size
        // exactly, the shader maps source pixels one to one.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rectF = new RectF(0.0f, 0.0f, width, height);
        // Radius pairs in Path order: top-left, top-right, bottom-right, bottom-left.
        float[] fArr = new float[8];
        fArr[0] = this.topLeft;
        fArr[1] = this.topLeft;
        fArr[2] = this.topRight;
        fArr[3] = this.topRight;
        fArr[4] = this.bottomRight;
        fArr[5] = this.bottomRight;
        fArr[6] = this.bottomLeft;
        fArr[7] = this.bottomLeft;
        Path path = new Path();
        path.addRoundRect(rectF, fArr, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return bitmap;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof RoundedCornersTransformation) {
            float f = this.topLeft;
            RoundedCornersTransformation roundedCornersTransformation = (RoundedCornersTransformation) obj;
            if (Intrinsics.areEqual(f, (Float) roundedCornersTransformation.topLeft) && Intrinsics.areEqual(this.topRight, (Float) roundedCornersTransformation.topRight) && Intrinsics.areEqual(this.bottomLeft, (Float) roundedCornersTransformation.bottomLeft) && Intrinsics.areEqual(this.bottomRight, (Float) roundedCornersTransformation.bottomRight)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Adds the key string's hash to the raw bit patterns of the four pixel radii.
        int hashCode = this.key.hashCode() + Float.floatToIntBits(this.topLeft);
        return Float.floatToIntBits(this.bottomRight) + Float.floatToIntBits(this.bottomLeft) + Float.floatToIntBits(this.topRight) + hashCode;
    }

    // Default-arguments constructor: each set mask bit replaces that radius with 0.
    public RoundedCornersTransformation(Context context, float f, float f2, float f3, float f4, int i, DefaultConstructorMarker ctorMarker) {
        // Bits 2, 4, 8 and 16 map to the second through fifth parameters. For example, mask 24
        // (8|16) zeroes f3 and f4, which become topRight and bottomRight.
        this(context, (i & 2) != 0 ? 0.0f : f, (i & 4) != 0 ? 0.0f : f2, (i & 8) != 0 ? 0.0f : f3, (i & 16) != 0 ? 0.0f : f4);
    }
}
