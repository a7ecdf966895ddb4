package app.image.module;

import app.imaging.engine.CacheDao;
import app.imaging.engine.manager.ExitViewModel;
import app.imaging.engine.GateConditions;
import app.imaging.engine.request.ConfigSnapshot;
import app.imaging.engine.request.AppContextHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.net.URL;

/**
 * Request manager that hands out this module's typed {@link AppRequestBuilder} instances.
 */

public class AppRequestManager extends CacheDao {
    public AppRequestManager(app.imaging.engine.Registry registry, app.imaging.engine.manager.RequestParams treeNode, ExitViewModel infoDao, Context context) {
        super(registry, treeNode, infoDao, context);
    }

    /**
     * Every downcast in this class holds only while the superclass returns an AppRequestBuilder.
     * asType below is where this manager creates that type.
     */
    @Override
    public AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public AppRequestBuilder<Drawable> loadDrawable(Drawable drawable) {
        // This must call super.loadDrawableRequest, not the override. loadDrawableRequest here
        // forwards back to this method, so an unqualified call would recurse without end.
        return (AppRequestBuilder<Drawable>) super.loadDrawableRequest(drawable);
    }

    @Override
    public AppRequestBuilder<File> loadObjectAsFile(Object data) {
        return (AppRequestBuilder<File>) super.loadObjectAsFile(data);
    }

    @Override
    public AppRequestBuilder<File> asFile() {
        return (AppRequestBuilder<File>) super.asFile();
    }

    @Override
    public synchronized AppRequestManager setDefaultOptions(AppContextHolder options) {
        return (AppRequestManager) super.setDefaultOptions(options);
    }

    @Override
    @Deprecated
    public GateConditions loadUrlRequest(URL s) {
        // The untyped entry point goes through loadUrl, so both names yield the same builder.
        return loadUrl(s);
    }

    @Override
    public AppRequestBuilder<Drawable> loadBytes(byte[] bytes) {
        return (AppRequestBuilder<Drawable>) super.loadBytes(bytes);
    }

    @Override
    public synchronized AppRequestManager addDefaultOptions(AppContextHolder options) {
        return (AppRequestManager) super.addDefaultOptions(options);
    }

    @Override
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public Object loadBytesAny(byte[] bytes) {
        // The Object-returning variants give back the same typed builder as their typed
        // counterparts.
        return loadBytes(bytes);
    }

    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> asType(Class<ResourceType> cls) {
        // Each call returns a new builder bound to this manager and the requested resource class.
        // Nothing is cached here.
        return new AppRequestBuilder<ResourceType>(
                registry,
                this,
                cls,
                context);
    }

    @Override
    public AppRequestBuilder<Drawable> loadString(String s) {
        return (AppRequestBuilder<Drawable>) super.loadString(s);
    }

    @Override
    public GateConditions loadModelRequest(Object shareImgWrap) {
        return loadModel(shareImgWrap);
    }

    @Override
    public AppRequestBuilder<Drawable> loadModel(Object shareImgWrap) {
        // This uses super.loadModelRequest because the overriding loadModelRequest delegates back
        // here.
        return (AppRequestBuilder<Drawable>) super.loadModelRequest(shareImgWrap);
    }

    @Override
    public GateConditions loadResourceIdRequest(Integer imgId) {
        return loadResourceId(imgId);
    }

    @Override
    @Deprecated
    public AppRequestBuilder<Drawable> loadUrl(URL s) {
        // This calls the superclass for the same reason as loadModel: loadUrlRequest above
        // forwards here.
        return (AppRequestBuilder<Drawable>) super.loadUrlRequest(s);
    }

    @Override
    public AppRequestBuilder<Drawable> loadFile(File s) {
        return (AppRequestBuilder<Drawable>) super.loadFile(s);
    }

    @Override
    public AppRequestBuilder<app.imaging.engine.load.resource.animated.ImageResource> downloadOnly() {
        return (AppRequestBuilder<app.imaging.engine.load.resource.animated.ImageResource>) super.downloadOnly();
    }

    @Override
    public AppRequestManager addDefaultListener(ConfigSnapshot<Object> listener) {
        return (AppRequestManager) super.addDefaultListener(listener);
    }

    @Override
    public AppRequestBuilder<Drawable> loadBitmap(Bitmap bitmap) {
        return (AppRequestBuilder<Drawable>) super.loadBitmap(bitmap);
    }

    @Override
    public AppRequestBuilder<File> asAnimatedDrawable() {
        return (AppRequestBuilder<File>) super.asAnimatedDrawable();
    }

    @Override
    public void setRequestOptions(AppContextHolder requestOptions) {
        // Stored options are always of this module's AppRequestOptions type. An instance already
        // of that type is passed on as is; any other is copied into a new AppRequestOptions
        // through apply.
        if (requestOptions instanceof AppRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new AppRequestOptions().apply(requestOptions));
        }
    }

    @Override
    public AppRequestBuilder<Drawable> loadUri(Uri uri) {
        return (AppRequestBuilder<Drawable>) super.loadUri(uri);
    }

    @Override
    public Object loadBitmapAny(Bitmap bitmap) {
        return loadBitmap(bitmap);
    }

    @Override
    public Object loadUriAny(Uri uri) {
        return loadUri(uri);
    }

    @Override
    public Object loadStringAny(String s) {
        return loadString(s);
    }

    @Override
    public AppRequestBuilder<Drawable> loadResourceId(Integer id) {
        // This calls the superclass for the same reason as loadModel: loadResourceIdRequest above
        // forwards here.
        return (AppRequestBuilder<Drawable>) super.loadResourceIdRequest(id);
    }

    @Override
    public GateConditions loadDrawableRequest(Drawable drawable) {
        return loadDrawable(drawable);
    }

    @Override
    public Object loadFileAny(File file) {
        return loadFile(file);
    }
}
