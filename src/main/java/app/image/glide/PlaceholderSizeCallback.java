/*
 * Configures a Bitmap request with an optional fixed size, centerCrop and a RoundedCorners
 * transformation of the given radius. GlideImageLoader.loadIntoContext invokes it on the request
 * before into().
 */
package app.image.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 同时限定尺寸并设置圆角的回调。
 *
 * @param width       宽度
 * @param height      高度
 * @param radius      圆角半径
 */
public final class PlaceholderSizeCallback extends Lambda
        implements Function2 {

    /**
     * 需要设置的宽度与高度。
     */
    private final int width;
    private final int height;
    private final int radius;

    public PlaceholderSizeCallback(int width, int height, int radius) {
        super(2);
        this.width = width;
        this.height = height;
        this.radius = radius;
    }

    public void transformPair(RequestBuilder<Bitmap> request,
            RequestBuilder<Bitmap> sameRequest) {

        // 设置尺寸（若大于0）
        if (width > 0 && height > 0) {
            request.override(width, height);
        }

        request.centerCrop();

        // Glide's RoundedCorners rejects a radius of zero or less, so the radius passed in must be
        // positive.
        request.transform(new RoundedCorners(radius));


    }

    @Override
    public Object invoke(Object request, Object sameRequest) {
        // The Object arguments are cast unchecked; only the first is used, and the loader passes
        // the same builder twice.
        transformPair((RequestBuilder<Bitmap>) request, (RequestBuilder<Bitmap>) sameRequest);
        return Unit.INSTANCE;
    }
}
