/*
 * Configures Glide for the app by registering loaders that turn zip-entry keys into input streams
 * and app-resource keys into drawables. On API 23 and below, it also places Glide's OkHttp URL
 * loader ahead of the default loader for GlideUrl. One static delegate module, set through the
 * Companion or the static wrappers, then adds its own components and options after these.
 */
package app.image.module;

import app.icon.model.AppIconModelLoader;
import app.icon.model.AppResourceKey;
import app.icon.model.ZipEntryKey;
import app.icon.model.ZipEntryLoader;
import com.bumptech.glide.Registry;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.InputStream;

public final class ImageLoaderModule
        extends AppGlideModule {

    /**
     * This one static field is read and written by the Companion accessors and the static
     * wrappers, and read by both overridden methods; null means there is no extra module.
     */
    private static AppGlideModule delegate;

    public static final Companion INSTANCE = new Companion();

    public static final AppGlideModule getDelegate() {
        return INSTANCE.getDelegate();
    }

    public static final void setDelegate(AppGlideModule module) {
        INSTANCE.setDelegate(module);
    }

//region 助手

    public static final class Companion {
        private Companion() {
        }


        /**
         * @return {@code null} 代表没有覆盖
         */
        public final AppGlideModule getDelegate() {
            return delegate;
        }

        /**
         * @param module {@code null} 代表没有覆盖
         */
        public final void setDelegate(AppGlideModule module) {
            delegate = module;
        }
    }
//endregion

//region AppComponents

    @Override
    public void registerComponents(Context context,
                                   Glide registry,
                                   Registry moduleRegistry) {
        Context appCtx = context.getApplicationContext();
        // append adds these loaders after any already registered for the same model and data
        // types, so earlier registrations are tried first.
        moduleRegistry.append(ZipEntryKey.class, InputStream.class, new ZipEntryLoader.ZipEntryLoaderFactory());
        moduleRegistry.append(AppResourceKey.class, Drawable.class,
                new AppIconModelLoader.DrawableLoaderFactory(appCtx));
        // API 23 及以下改由 OkHttp 的客户端加载（保留系统的证书校验）
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            // prepend, unlike append, puts this factory before Glide's built-in GlideUrl loader so
            // it is tried first.
            moduleRegistry.prepend(GlideUrl.class, InputStream.class,
                    new OkHttpUrlLoader.Factory());
        }

        // The delegate runs after the built-in registrations, so its own prepend calls can still
        // take precedence over them.
        if (delegate != null) {
            delegate.registerComponents(context, registry, moduleRegistry);
        }
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Without a delegate, Glide's default builder options stay unchanged.
        if (delegate != null) {
            delegate.applyOptions(context, builder);
        }
    }
//endregion


    public ImageLoaderModule() {
    }
}
