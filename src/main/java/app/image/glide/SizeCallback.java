/*
 * Configures a Bitmap request with an optional fixed size and centerInside.
 * GlideImageLoader.loadIntoContextDefault invokes it before into().
 */
package app.image.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 仅限定尺寸的回调。
 *
 * @param width  宽度
 * @param height 高度
 */
public final class SizeCallback extends Lambda
        implements Function2 {

    /**
     * 需要设置的宽度与高度。
     */
    private final int width;
    private final int height;

    public SizeCallback(int width, int height) {
        super(2);
        this.width = width;
        this.height = height;
    }

    public void transformPair(RequestBuilder<Bitmap> request,
            RequestBuilder<Bitmap> sameRequest) {

        // 设置尺寸（若大于0）
        if (width > 0 && height > 0) {
            request.override(width, height);
        }

        // centerInside only scales down, so an image already smaller than the requested size keeps
        // its size.
        request.centerInside();
    }

    @Override
    public Object invoke(Object request, Object sameRequest) {
        // Returns Unit.INSTANCE because the Kotlin Function2 contract expects a value even though
        // nothing is produced.
        transformPair((RequestBuilder<Bitmap>) request, (RequestBuilder<Bitmap>) sameRequest);
        return Unit.INSTANCE;
    }

}
