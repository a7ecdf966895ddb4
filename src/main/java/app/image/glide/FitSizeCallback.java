/*
 * Configures a Bitmap request before it starts: it fixes the decode size when both dimensions are
 * positive, then applies fitCenter. GlideImageLoader.loadIntoContextSized runs it through
 * Function2.invoke.
 */
package app.image.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * FitSizeCallback 回调
 * 用于在图片加载前设置 仅有宽高的图片
 * @param width 宽度
 * @param height 高度
 */
public final class FitSizeCallback extends Lambda
        implements Function2 {
    /**
     * 需要设置的宽度与高度。
     */
    private final int width;
    private final int height;

    public FitSizeCallback(int width, int height) {
        super(2);
        this.width = width;
        this.height = height;
    }

    public void transformPair(RequestBuilder<Bitmap> request,
            RequestBuilder<Bitmap> sameRequest) {

        // 设置尺寸（宽高大于 0）
        if (width > 0 && height > 0) {
            // Both dimensions must be positive. For width 200 and height 0, no override is set and
            // the target's original-size request stands.
            request.override(width, height);
        }

        request.fitCenter();
    }

    @Override
    public Object invoke(Object request, Object sameRequest) {
        transformPair((RequestBuilder<Bitmap>) request, (RequestBuilder<Bitmap>) sameRequest);
        return Unit.INSTANCE;
    }
}
