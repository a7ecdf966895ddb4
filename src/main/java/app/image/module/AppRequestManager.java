/*
 * Hands out this module's typed request builders by overriding Glide's RequestManager entry points
 * so they return AppRequestBuilder or AppRequestManager. The superclass's typed methods build
 * through as(Class), which this class overrides to construct an AppRequestBuilder, so most
 * overrides only narrow the return type with a cast. Default options pass through
 * setRequestOptions, which turns them into AppRequestOptions before the superclass stores them.
 */
package app.image.module;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.net.URL;

/**
 * Request manager that hands out this module's typed {@link AppRequestBuilder} instances.
 */

public class AppRequestManager extends RequestManager {
    /**
     * Each argument is forwarded unchanged; registry becomes the superclass's glide field and
     * context its context field, which as() reads later.
     */
    public AppRequestManager(com.bumptech.glide.Glide registry, com.bumptech.glide.manager.Lifecycle treeNode, RequestManagerTreeNode infoDao, Context context) {
        super(registry, treeNode, infoDao, context);
    }

    /**
     * Every downcast in this class holds only while the superclass returns an AppRequestBuilder.
     * as below is where this manager creates that type.
     */
    @Override
    public AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public AppRequestBuilder<Drawable> load(Drawable drawable) {
        return (AppRequestBuilder<Drawable>) super.load(drawable);
    }

    @Override
    public AppRequestBuilder<File> download(Object data) {
        // Glide's download(Object) builds on downloadOnly(), so the result loads the model into a
        // File rather than a decoded image.
        return (AppRequestBuilder<File>) super.download(data);
    }

    @Override
    public AppRequestBuilder<File> asFile() {
        return (AppRequestBuilder<File>) super.asFile();
    }

    @Override
    public synchronized AppRequestManager setDefaultRequestOptions(RequestOptions options) {
        // Returning this manager's own type keeps chained calls on the module's typed methods, and
        // the synchronized modifier keeps the superclass's lock on this manager.
        return (AppRequestManager) super.setDefaultRequestOptions(options);
    }

    @Override
    public AppRequestBuilder<Drawable> load(byte[] bytes) {
        return (AppRequestBuilder<Drawable>) super.load(bytes);
    }

    @Override
    public synchronized AppRequestManager applyDefaultRequestOptions(RequestOptions options) {
        return (AppRequestManager) super.applyDefaultRequestOptions(options);
    }

    @Override
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> as(Class<ResourceType> cls) {
        // Creates the builder from the glide and context fields the superclass holds. Because
        // asDrawable, asBitmap, asGif and asFile resolve through here, the casts succeed:
        // load(String) goes to asDrawable(), then as(Drawable.class), which returns
        // AppRequestBuilder<Drawable>.
        return new AppRequestBuilder<ResourceType>(
                glide,
                this,
                cls,
                context);
    }

    @Override
    public AppRequestBuilder<Drawable> load(String s) {
        return (AppRequestBuilder<Drawable>) super.load(s);
    }

    @Override
    public AppRequestBuilder<Drawable> load(Object shareImgWrap) {
        return (AppRequestBuilder<Drawable>) super.load(shareImgWrap);
    }

    @Override
    @Deprecated
    public AppRequestBuilder<Drawable> load(URL s) {
        return (AppRequestBuilder<Drawable>) super.load(s);
    }

    @Override
    public AppRequestBuilder<Drawable> load(File s) {
        return (AppRequestBuilder<Drawable>) super.load(s);
    }

    @Override
    public AppRequestBuilder<GifDrawable> asGif() {
        return (AppRequestBuilder<GifDrawable>) super.asGif();
    }

    @Override
    public AppRequestManager addDefaultRequestListener(RequestListener<Object> listener) {
        return (AppRequestManager) super.addDefaultRequestListener(listener);
    }

    @Override
    public AppRequestBuilder<Drawable> load(Bitmap bitmap) {
        return (AppRequestBuilder<Drawable>) super.load(bitmap);
    }

    @Override
    public AppRequestBuilder<File> downloadOnly() {
        return (AppRequestBuilder<File>) super.downloadOnly();
    }

    @Override
    public void setRequestOptions(RequestOptions requestOptions) {
        // Options already of the module type are stored as they are. Anything else is copied into
        // a fresh AppRequestOptions with apply, so a plain RequestOptions with centerCrop set
        // becomes an AppRequestOptions with centerCrop set.
        if (requestOptions instanceof AppRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new AppRequestOptions().apply(requestOptions));
        }
    }

    @Override
    public AppRequestBuilder<Drawable> load(Uri uri) {
        return (AppRequestBuilder<Drawable>) super.load(uri);
    }

    @Override
    public AppRequestBuilder<Drawable> load(Integer id) {
        // This calls the superclass for the same reason as loadModel: loadResourceIdRequest above
        return (AppRequestBuilder<Drawable>) super.load(id);
    }
}
