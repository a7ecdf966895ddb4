package app.icon.model;

import app.media.loader.LoadPriority;
import app.media.loader.request.model.AppContext;
import app.media.loader.request.model.CacheEntry;
import app.media.loader.request.model.MultiLoaderFactory;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import runtime.jvm.internal.Checks;
import runtime.jvm.internal.CtorMarker;

/**
 * A custom {@link CacheEntry} used to load {@link android.graphics.drawable.Drawable Drawable's} by
 * an {@link AppResourceKey}.
 */
public final class AppIconModelLoader implements CacheEntry<AppResourceKey, Drawable> {

    private final Context context;

    public AppIconModelLoader(Context context) {
        Checks.checkNotNull(context, StringDecoder.decrypt2(new byte[] {}, 128));
        Context applicationContext = context.getApplicationContext();
        Checks.lazyInstance(applicationContext, NativeStringDecoder.decodeString(new byte[] {}, 163));
        this.context = applicationContext;
    }

    @Override
    public boolean handles(AppResourceKey model) {
        Checks.checkNotNull(model, NativeStringDecoder.decodeString(new byte[] {}, 12));
        return true;
    }

    @Override
    public CacheEntry.Companion<Drawable> buildLoadData(AppResourceKey model, int width, int height,
            app.media.loader.request.LoadOptions options) {
        Checks.checkNotNull(model, StringDecoder.decrypt2(new byte[] {}, 164));
        Checks.checkNotNull(options, StringDecoder.decrypt2(new byte[] {}, 53));
        if (model.getApplicationInfo() != null) {
            return new CacheEntry.Companion<>(new app.media.loader.key.ModelKey(model), new
                    AppIconFetcher.InstalledIconFetcher(context, model));
        }else if (model.getPath().length() > 0) {
            return new CacheEntry.Companion<>(new app.media.loader.key.ModelKey(model), new
                    AppIconFetcher.ArchiveIconFetcher(context, model));
        } else {
            return new CacheEntry.Companion<>(new app.media.loader.key.ModelKey(model), new
                    AppIconFetcher.PackageNameIconFetcher(context, model));
        }
    }

    public static abstract class AppIconFetcher implements app.media.loader.request.fetch.DataFetcher<Drawable> {
        private final Context context;
        private final AppResourceKey model;

        private AppIconFetcher(Context context, AppResourceKey model) {
            this.context = context;
            this.model = model;
        }

        public AppIconFetcher(Context context, AppResourceKey model, CtorMarker marker) {
            this(context, model);
        }

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @Override
        public app.media.loader.request.DataSource getDataSource() {
            return app.media.loader.request.DataSource.LOCAL;
        }

        public final AppResourceKey getModel() {
            return this.model;
        }

        @Override
        public void cleanup() {
        }

        public final Context getContext() {
            return this.context;
        }

        @Override
        public void cancel() {
        }

        @Override
        public void loadData(LoadPriority priority, app.media.loader.request.fetch.DataFetcher.DataCallback<? super Drawable> callback) {
            Checks.checkNotNull(priority, StringDecoder.decrypt2(new byte[] {}, 114));
            Checks.checkNotNull(callback, StringDecoder.decrypt2(new byte[] {}, 236));
            CharSequence sequence = model.getPackageName();
            if ((sequence == null || sequence.length() == 0) ? true : false) {
                callback.onLoadFailed(new Resources.NotFoundException(StringDecoder.decrypt2(new byte[] {}, 227)));
                return;
            }
            else {
                PackageManager packageManager = this.context.getPackageManager();
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = packageManager.getApplicationInfo(model.getPackageName(), 0);
                } catch (Exception ex) {
                    callback.onLoadFailed(ex);
                    return;
                }

                Checks.lazyInstance(applicationInfo, NativeStringDecoder.decodeString(new byte[] {}, 1));
                Drawable drawable;
                try {
                    drawable = packageManager.getApplicationIcon(applicationInfo);
                } catch (Exception ex) {
                    callback.onLoadFailed(ex);
                    return;
                }
                Checks.lazyInstance(drawable, StringDecoder.decrypt2(new byte[] {}, 98));
                callback.onDataReady(drawable);
            }
        }

        public static final class PackageNameIconFetcher extends AppIconFetcher {
            public PackageNameIconFetcher(Context context, AppResourceKey model) {
                super(context, model, null);
                Checks.checkNotNull(context, NativeStringDecoder.decodeString(new byte[] {}, 14));
                Checks.checkNotNull(model, NativeStringDecoder.decodeString(new byte[] {}, 127));
            }
        }

        public static final class InstalledIconFetcher extends AppIconFetcher {
            public InstalledIconFetcher(Context context, AppResourceKey model) {
                super (context, model, null);
                Checks.checkNotNull(context, NativeStringDecoder.decodeString(new byte[] {}, 66));
                Checks.checkNotNull(model, NativeStringDecoder.decodeString(new byte[] {}, 227));
            }

            @Override
            public void loadData(LoadPriority priority, app.media.loader.request.fetch.DataFetcher.DataCallback<? super Drawable> callback) {
                Checks.checkNotNull(priority, StringDecoder.decrypt2(new byte[] {}, 222));
                Checks.checkNotNull(callback, NativeStringDecoder.decodeString(new byte[] {}, 107));
                PackageManager packageManager = this.getContext().getPackageManager();
                ApplicationInfo applicationInfo = this.getModel().getApplicationInfo();
                Drawable applicationIcon;

                if (applicationInfo == null) {
                    applicationIcon = null;
                }
                else {
                    try {
                        applicationIcon = packageManager.getApplicationIcon(applicationInfo);
                    } catch (Exception ex) {
                        callback.onLoadFailed(ex);
                        return;
                    }
                }

                if (applicationIcon != null) {
                    callback.onDataReady(applicationIcon);
                } else {
                    callback.onLoadFailed(new RuntimeException(NativeStringDecoder.decodeString(new byte[] {}, 142)));
                }
            }
        }

        public static final class ArchiveIconFetcher extends AppIconFetcher {
            public ArchiveIconFetcher(Context context, AppResourceKey model) {
                super( context, model, null);
                Checks.checkNotNull(context, StringDecoder.decrypt2(new byte[] {}, 35));
                Checks.checkNotNull(model, StringDecoder.decrypt2(new byte[] {}, 143));
            }

            @Override
            public void loadData(LoadPriority priority, app.media.loader.request.fetch.DataFetcher.DataCallback<? super Drawable> callback) {
                Checks.checkNotNull(priority, NativeStringDecoder.decodeString(new byte[] {}, 181));
                Checks.checkNotNull(callback, StringDecoder.decrypt2(new byte[] {}, 138));
                String str = this.getModel().getPath();
                PackageManager packageManager = this.getContext().getPackageManager();
                PackageInfo packageArchiveInfo;

                try {
                    packageArchiveInfo = packageManager.getPackageArchiveInfo(str, 0);
                } catch (Exception ex) {
                    callback.onLoadFailed(ex);
                    return;
                }

                ApplicationInfo applicationInfo;
                if (packageArchiveInfo == null) {
                    applicationInfo = null;
                } else {
                    applicationInfo = packageArchiveInfo.applicationInfo;
                }

                if (applicationInfo != null) {
                    // point the info at the archive so its resources can be read
                    applicationInfo.sourceDir = str;
                    applicationInfo.publicSourceDir = str;
                    Drawable applicationIcon;
                    try {
                        applicationIcon = packageManager.getApplicationIcon(applicationInfo);
                    } catch (Exception ex) {
                        callback.onLoadFailed(ex);
                        return;
                    }
                    Checks.lazyInstance(applicationIcon, NativeStringDecoder.decodeString(new byte[] {}, 203));
                    callback.onDataReady(applicationIcon);
                } else {
                    callback.onLoadFailed(new RuntimeException(Checks.format(StringDecoder.decrypt2(new byte[] {}, 232), str)));
                }
            }
        }

    }

    public static final class DrawableLoaderFactory implements AppContext<AppResourceKey, Drawable> {
        private final Context context;

        public DrawableLoaderFactory(Context context) {
            Checks.checkNotNull(context, NativeStringDecoder.decodeString(new byte[] {}, 189));
            this.context = context;
        }

        @Override
        public void teardown() {
        }

        @Override
        public CacheEntry<AppResourceKey, Drawable> build(MultiLoaderFactory multiFactory) {
            Checks.checkNotNull(multiFactory, StringDecoder.decrypt2(new byte[] {}, 185));
            return new AppIconModelLoader(this.context);
        }
    }

}
