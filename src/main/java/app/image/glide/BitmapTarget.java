/*
 * Bridges a Glide bitmap load to a Receiver. A decoded Bitmap is wrapped as an Envelope payload,
 * and a failed load produces an Envelope made by the factory's defaults helper with fixed
 * arguments. GlideImageLoader builds one per bitmap request and passes it to into().
 */
package app.image.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.cache.value.Envelope;
import app.cache.value.Receiver;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.CustomTarget;

import com.sp.util.NativeStringDecoder;

/**
 * 自定义 Glide 图片接收器。
 * 继承 Glide 的 Target 基类，用于接收加载到的 Bitmap 资源。
 * 加载成功后回调到自定义回调 [callback]，便于外部业务处理。
 */
public final class BitmapTarget extends CustomTarget<Bitmap> {

    /**
     * 外部传入的回调。
     * 图片加载成功时触发，返回包装后的 Bitmap。
     */
    private final Receiver<Envelope<Bitmap>> callback;

    public BitmapTarget(Receiver<Envelope<Bitmap>> callback) {
        // The no-argument CustomTarget constructor asks Glide for the original image size, so the
        // output is resized only when the request sets override.
        super();
        this.callback = callback;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // 将加载成功的 Bitmap 包装后回调
        callback.accept(Envelope.FACTORY.createWithPayload(resource));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // 留空
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // 加载失败时回调失败结果
        callback.accept(Envelope.Factory.createWithDefaults(
                Envelope.FACTORY,
                0,
                NativeStringDecoder.decodeString(new byte[0], 29),
                1,
                null
        ));
    }

}
