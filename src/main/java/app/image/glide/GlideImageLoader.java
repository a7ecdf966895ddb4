/*
 * Implements ImageLoader on Glide with two paths. View methods build a Drawable request from the
 * ImageView's context, let an anonymous Function2 apply size, placeholders and a scale mode,
 * disable animation and load into the view. Context methods build a Bitmap request, let a
 * Function2 callback class configure it, and deliver the result through BitmapTarget to a
 * Receiver. Each public method starts the asynchronous load and returns true at once, so true does
 * not mean the image loaded.
 */
package app.image.glide;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.image.request.options.ImageLoader;
import app.cache.value.Envelope;
import app.cache.value.Receiver;
import com.convenient.experts.battery.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Glide 图片加载器实现。
 *
 * 提供多种加载方式：
 * 1. 加载到 [ImageView]（含圆角）
 * 2. 加载数据到 [Envelope]（含尺寸适配回调）
 *
 * @see app.image.request.options.ImageLoader 统一图片加载接口
 */
public final class GlideImageLoader implements ImageLoader {

    /**
     * 应用统一配置：图片尺寸 + 加载占位图 + 错误占位图。
     */
    private void applyOptionsTo(
            RequestBuilder<?> request,
            int width,
            int height,
            int placeholder,
            int error
    ) {
        // Size is overridden only when both values are positive; width 120 with height 0 leaves
        // sizing to the target, which for an ImageView is its laid-out size. Placeholder and error
        // ids of 0 fall back to R.mipmap.o7o, so placeholder 0 with a nonzero error id shows o7o
        // while loading and that error id on failure.
        if (width > 0 && height > 0) {
            request.override(width, height);
        }

        // 设置加载占位符（占位图 or 默认图）
        request.placeholder(
                placeholder != 0
                        ? placeholder
                        : R.mipmap.o7o
        );

        // 设置错误占位符（错误图 or 默认图）
        request.error(
                error != 0
                        ? error
                        : R.mipmap.o7o
        );
    }

    /**
     * 以 Bitmap 形式加载数据，由 block 配置请求，结果包装为 Envelope 回调。
     */
    private void loadIntoTarget(
            Context context,
            Object data,
            Receiver<Envelope<Bitmap>> callback,
            Function2<
                    ? super RequestBuilder<Bitmap>,
                    ? super RequestBuilder<Bitmap>,
                    Unit> block
    ) {
        // Both Function2 parameters receive the same builder. The block must finish configuring it
        // before into(), which starts the load.
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(data);
        block.invoke(request, request);
        // Each call creates a new BitmapTarget, so separate loads report through separate targets.
        request.into(new BitmapTarget(callback));
    }

    /**
     * 将图片加载到 ImageView 中。
     */
    private void loadIntoView(
            ImageView view,
            Object data,
            Function2<
                    ? super RequestBuilder<Drawable>,
                    ? super RequestBuilder<Drawable>,
                    Unit> block
    ) {
        RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(data);
        block.invoke(request, request);
        // dontAnimate is applied after the block and before into(), so every view load gets it
        // regardless of what the block sets.
        request.dontAnimate();
        request.into(view);
    }

    /***
     *  加载图片 带  默认占位图 和加载错误的占位图，并设置圆角
     */
    @Override
    public boolean loadIntoView(
            ImageView view,
            Object data,
            int radius,
            int placeholder,
            int error,
            int width,
            int height
    ) {
        // Rounded variant: the shared options are followed by centerCrop and a RoundedCorners
        // transformation using radius.
        loadIntoView(view, data, new Function2<RequestBuilder<Drawable>, RequestBuilder<Drawable>, Unit>() {
            @Override
            public Unit invoke(RequestBuilder<Drawable> request,
                    RequestBuilder<Drawable> sameRequest) {

                applyOptionsTo(request, width, height, placeholder, error);
                request.centerCrop();
                request.transform(new RoundedCorners(radius));
                return Unit.INSTANCE;
            }

        });

        return true;
    }

    /**
     * 加载图片到 ImageView 带尺寸与占位图
     */
    @Override
    public boolean loadIntoViewSized(
            ImageView view,
            Object data,
            int placeholder,
            int error,
            int width,
            int height
    ) {
        // Same shared options as the rounded variant, but with fitCenter and no corner
        // transformation.
        loadIntoView(view, data, new Function2<RequestBuilder<Drawable>, RequestBuilder<Drawable>, Unit>() {
            @Override
            public Unit invoke(RequestBuilder<Drawable> request,
                    RequestBuilder<Drawable> sameRequest) {

                applyOptionsTo(request, width, height, placeholder, error);
                request.fitCenter();
                return Unit.INSTANCE;
            }

        });

        return true;
    }

    /**
     * 按长宽加载图片并设置圆角   将bitmap 返回
     */
    @Override
    public boolean loadIntoContext(
            Context context,
            Object data,
            int color,
            int width,
            int height,
            Receiver<Envelope<Bitmap>> callback
    ) {
        // The color argument is passed as PlaceholderSizeCallback's third parameter, which that
        // class uses as the corner radius.
        loadIntoTarget(
                context,
                data,
                callback,
                new PlaceholderSizeCallback(width, height, color)
        );
        return true;

    }

    /**
     * 加载图片的长宽 返回bitmap
     */
    @Override
    public boolean loadIntoContextSized(
            Context context,
            Object data,
            int width,
            int height,
            Receiver<Envelope<Bitmap>> callback
    ) {
        // No placeholder or error drawable is set on the bitmap paths; a failure reaches the
        // callback through BitmapTarget.onLoadFailed.
        loadIntoTarget(context, data, callback, new FitSizeCallback(width, height));
        return true;

    }

    /**
     * 加载到ImageView 默认占位图
     */
    @Override
    public boolean loadIntoViewDefault(
            ImageView view,
            Object data,
            int placeholder,
            int error,
            int width,
            int height
    ) {
        // Uses centerInside, which only scales down, unlike the fitCenter and centerCrop variants
        // above.
        loadIntoView(view, data, new Function2<RequestBuilder<Drawable>, RequestBuilder<Drawable>, Unit>() {
            @Override
            public Unit invoke(RequestBuilder<Drawable> request,
                    RequestBuilder<Drawable> sameRequest) {

                applyOptionsTo(request, width, height, placeholder, error);
                request.centerInside();
                return Unit.INSTANCE;
            }

        });
        return true;
    }

    /**
     * 按长宽加载图片 返回bitmap
     */
    @Override
    public boolean loadIntoContextDefault(
            Context context,
            Object data,
            int width,
            int height,
            Receiver<Envelope<Bitmap>> callback
    ) {
        // SizeCallback applies the optional size and centerInside to the bitmap request.
        loadIntoTarget(
                context,
                data,
                callback,
                new SizeCallback(width, height)
        );
        return true;
    }


}
