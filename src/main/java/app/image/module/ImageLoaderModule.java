package app.image.module;

import app.icon.model.AppIconModelLoader;
import app.icon.model.AppResourceKey;
import app.icon.model.ZipEntryKey;
import app.icon.model.ZipEntryLoader;
import app.imageloader.core.ModuleRegistry;
import app.imageloader.core.Registry;
import app.imageloader.core.RegistryBuilder;
import app.imageloader.core.load.model.ConfigSnapshot;
import app.imageloader.core.module.AppComponentInterface;
import app.imageloader.core.network.http.HttpUrlLoader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.InputStream;

public final class ImageLoaderModule
        extends AppComponentInterface {

    private static AppComponentInterface delegate;

    public static final Companion INSTANCE = new Companion();

    public static final AppComponentInterface getDelegate() {
        return INSTANCE.getDelegate();
    }

    public static final void setDelegate(AppComponentInterface module) {
        INSTANCE.setDelegate(module);
    }

//region 助手

    public static final class Companion {
        private Companion() {
        }


        /**
         * @return {@code null} 代表没有覆盖
         */
        public final AppComponentInterface getDelegate() {
            return delegate;
        }

        /**
         * @param module {@code null} 代表没有覆盖
         */
        public final void setDelegate(AppComponentInterface module) {
            delegate = module;
        }
    }
//endregion

//region AppComponents

    @Override
    public void registerComponents(Context context,
                                   Registry registry,
                                   ModuleRegistry moduleRegistry) {
        Context appCtx = context.getApplicationContext();
        moduleRegistry.append(ZipEntryKey.class, InputStream.class, new ZipEntryLoader.ZipEntryLoaderFactory());
        moduleRegistry.append(AppResourceKey.class, Drawable.class,
                new AppIconModelLoader.DrawableLoaderFactory(appCtx));
        // API 23 及以下改由 HttpClientProvider 提供的客户端加载
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            moduleRegistry.prepend(ConfigSnapshot.class, InputStream.class,
                    new HttpUrlLoader.Factory(HttpClientProvider.buildTrustAllConfig()));
        }

        if (delegate != null) {
            delegate.registerComponents(context, registry, moduleRegistry);
        }
    }

    @Override
    public void applyOptions(Context context, RegistryBuilder builder) {
        if (delegate != null) {
            delegate.applyOptions(context, builder);
        }
    }
//endregion


    public ImageLoaderModule() {
    }
}
