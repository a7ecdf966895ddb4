/*
 * Supplies Glide with app icons as Drawables, keyed by an AppResourceKey. Glide calls
 * DrawableLoaderFactory.build to get a loader holding the application context. The loader's
 * buildLoadData picks one of three fetchers from what the key carries: an ApplicationInfo, else a
 * non-empty archive path, else only a package name. Each fetcher asks PackageManager for the icon
 * inside loadData and reports to the callback once, through onDataReady or onLoadFailed. The
 * fetchers keep no open resources, so cleanup and cancel have nothing to do.
 */
package app.icon.model;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A custom {@link ModelLoader} used to load {@link android.graphics.drawable.Drawable Drawable's} by
 * an {@link AppResourceKey}.
 */
public final class AppIconModelLoader implements ModelLoader<AppResourceKey, Drawable> {

    /**
     * Holds the application context rather than the one passed in, so a loader kept by Glide does
     * not keep an Activity or other short-lived context reachable.
     */
    private final Context context;

    /**
     * A null context fails the Kotlin null check, which throws before any field is set.
     */
    public AppIconModelLoader(Context context) {
        Intrinsics.checkNotNull(context, StringDecoder.decrypt2(new byte[] {}, 128));
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, NativeStringDecoder.decodeString(new byte[] {}, 163));
        this.context = applicationContext;
    }

    /**
     * Accepts every non-null key, so Glide sends any AppResourceKey model to this loader.
     */
    @Override
    public boolean handles(AppResourceKey model) {
        Intrinsics.checkNotNull(model, NativeStringDecoder.decodeString(new byte[] {}, 12));
        return true;
    }

    /**
     * Width, height and options do not affect the result; the icon comes back at whatever size
     * PackageManager gives it. The branch order decides the fetcher. For example, a key with both
     * an ApplicationInfo and the path "/sdcard/a.apk" goes to InstalledIconFetcher, and the path
     * is never read.
     */
    @Override
    public ModelLoader.LoadData<Drawable> buildLoadData(AppResourceKey model, int width, int height,
            com.bumptech.glide.load.Options options) {
        Intrinsics.checkNotNull(model, StringDecoder.decrypt2(new byte[] {}, 164));
        Intrinsics.checkNotNull(options, StringDecoder.decrypt2(new byte[] {}, 53));
        if (model.getApplicationInfo() != null) {
            // ObjectKey wraps the model itself, so Glide's cache identity for the icon rests on
            // AppResourceKey's equals and hashCode.
            return new ModelLoader.LoadData<>(new com.bumptech.glide.signature.ObjectKey(model), new
                    AppIconFetcher.InstalledIconFetcher(context, model));
        }else if (model.getPath().length() > 0) {
            return new ModelLoader.LoadData<>(new com.bumptech.glide.signature.ObjectKey(model), new
                    AppIconFetcher.ArchiveIconFetcher(context, model));
        } else {
            // Reached when there is no ApplicationInfo and the path is empty. The lookup then
            // depends only on the package name.
            return new ModelLoader.LoadData<>(new com.bumptech.glide.signature.ObjectKey(model), new
                    AppIconFetcher.PackageNameIconFetcher(context, model));
        }
    }

    /**
     * Base fetcher whose own loadData resolves the icon by package name. PackageNameIconFetcher
     * uses it unchanged, and the other two subclasses override it.
     */
    public static abstract class AppIconFetcher implements com.bumptech.glide.load.data.DataFetcher<Drawable> {
        private final Context context;
        private final AppResourceKey model;

        private AppIconFetcher(Context context, AppResourceKey model) {
            this.context = context;
            this.model = model;
        }

        /**
         * Constructor that the subclasses call, each passing null for the marker. The marker is
         * ignored, and the call forwards to the private constructor.
         */
        public AppIconFetcher(Context context, AppResourceKey model, DefaultConstructorMarker marker) {
            this(context, model);
        }

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @Override
        public com.bumptech.glide.load.DataSource getDataSource() {
            // Icons are read from package data on the device, so Glide is told the source is
            // local.
            return com.bumptech.glide.load.DataSource.LOCAL;
        }

        public final AppResourceKey getModel() {
            return this.model;
        }

        /**
         * The drawable passes to the callback and the fetcher opens nothing of its own, so there
         * is nothing to release.
         */
        @Override
        public void cleanup() {
        }

        public final Context getContext() {
            return this.context;
        }

        /**
         * Every lookup runs to completion inside loadData, so no pending work exists to stop.
         */
        @Override
        public void cancel() {
        }

        @Override
        public void loadData(Priority priority, com.bumptech.glide.load.data.DataFetcher.DataCallback<? super Drawable> callback) {
            Intrinsics.checkNotNull(priority, StringDecoder.decrypt2(new byte[] {}, 114));
            Intrinsics.checkNotNull(callback, StringDecoder.decrypt2(new byte[] {}, 236));
            CharSequence sequence = model.getPackageName();
            // A null or empty package name fails at once with NotFoundException, without querying
            // PackageManager.
            if ((sequence == null || sequence.length() == 0) ? true : false) {
                callback.onLoadFailed(new Resources.NotFoundException(StringDecoder.decrypt2(new byte[] {}, 227)));
                return;
            }
            else {
                PackageManager packageManager = this.context.getPackageManager();
                ApplicationInfo applicationInfo;
                // Flags 0 asks for the basic info only. An uninstalled package throws here.
                // Catching Exception sends that, and any other error, to onLoadFailed instead of
                // out of Glide's worker.
                try {
                    applicationInfo = packageManager.getApplicationInfo(model.getPackageName(), 0);
                } catch (Exception ex) {
                    callback.onLoadFailed(ex);
                    return;
                }

                Intrinsics.checkNotNullExpressionValue(applicationInfo, NativeStringDecoder.decodeString(new byte[] {}, 1));
                Drawable drawable;
                // A second try block is needed because the icon load can fail on its own, for
                // example when the package's resources cannot be opened.
                try {
                    drawable = packageManager.getApplicationIcon(applicationInfo);
                } catch (Exception ex) {
                    callback.onLoadFailed(ex);
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(drawable, StringDecoder.decrypt2(new byte[] {}, 98));
                callback.onDataReady(drawable);
            }
        }

        /**
         * Adds no behaviour and inherits the package-name lookup. The null checks run after super,
         * so the fields are already assigned when a null is caught.
         */
        public static final class PackageNameIconFetcher extends AppIconFetcher {
            public PackageNameIconFetcher(Context context, AppResourceKey model) {
                super(context, model, null);
                Intrinsics.checkNotNull(context, NativeStringDecoder.decodeString(new byte[] {}, 14));
                Intrinsics.checkNotNull(model, NativeStringDecoder.decodeString(new byte[] {}, 127));
            }
        }

        /**
         * Loads the icon straight from the ApplicationInfo in the key, with no lookup by name.
         */
        public static final class InstalledIconFetcher extends AppIconFetcher {
            public InstalledIconFetcher(Context context, AppResourceKey model) {
                super (context, model, null);
                Intrinsics.checkNotNull(context, NativeStringDecoder.decodeString(new byte[] {}, 66));
                Intrinsics.checkNotNull(model, NativeStringDecoder.decodeString(new byte[] {}, 227));
            }

            @Override
            public void loadData(Priority priority, com.bumptech.glide.load.data.DataFetcher.DataCallback<? super Drawable> callback) {
                Intrinsics.checkNotNull(priority, StringDecoder.decrypt2(new byte[] {}, 222));
                Intrinsics.checkNotNull(callback, NativeStringDecoder.decodeString(new byte[] {}, 107));
                PackageManager packageManager = this.getContext().getPackageManager();
                ApplicationInfo applicationInfo = this.getModel().getApplicationInfo();
                Drawable applicationIcon;

                // buildLoadData picks this fetcher only when the info was non-null, but the value
                // is read again here, and a null still ends in onLoadFailed rather than an
                // exception.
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

                // A null icon is reported as a failure, so the callback never receives null.
                if (applicationIcon != null) {
                    callback.onDataReady(applicationIcon);
                } else {
                    callback.onLoadFailed(new RuntimeException(NativeStringDecoder.decodeString(new byte[] {}, 142)));
                }
            }
        }

        /**
         * Reads the icon from an APK file at the key's path, which need not be installed.
         */
        public static final class ArchiveIconFetcher extends AppIconFetcher {
            public ArchiveIconFetcher(Context context, AppResourceKey model) {
                super( context, model, null);
                Intrinsics.checkNotNull(context, StringDecoder.decrypt2(new byte[] {}, 35));
                Intrinsics.checkNotNull(model, StringDecoder.decrypt2(new byte[] {}, 143));
            }

            @Override
            public void loadData(Priority priority, com.bumptech.glide.load.data.DataFetcher.DataCallback<? super Drawable> callback) {
                Intrinsics.checkNotNull(priority, NativeStringDecoder.decodeString(new byte[] {}, 181));
                Intrinsics.checkNotNull(callback, StringDecoder.decrypt2(new byte[] {}, 138));
                String str = this.getModel().getPath();
                PackageManager packageManager = this.getContext().getPackageManager();
                PackageInfo packageArchiveInfo;

                try {
                    // Flags 0 parses only the basic package data. A file that cannot be parsed
                    // yields null, and that case is handled below, while thrown errors go to the
                    // callback.
                    packageArchiveInfo = packageManager.getPackageArchiveInfo(str, 0);
                } catch (Exception ex) {
                    callback.onLoadFailed(ex);
                    return;
                }

                ApplicationInfo applicationInfo;
                // A null archive info and a null applicationInfo inside it both lead to the same
                // failure branch.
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
                    Intrinsics.checkNotNullExpressionValue(applicationIcon, NativeStringDecoder.decodeString(new byte[] {}, 203));
                    callback.onDataReady(applicationIcon);
                } else {
                    // The failure message ends with the path, so a bad file such as
                    // "/sdcard/a.apk" is named in the error.
                    callback.onLoadFailed(new RuntimeException(Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[] {}, 232), str)));
                }
            }
        }

    }

    /**
     * Registered with Glide to map AppResourceKey to Drawable. It keeps the context it was given
     * as is, and the loader converts it to the application context.
     */
    public static final class DrawableLoaderFactory implements ModelLoaderFactory<AppResourceKey, Drawable> {
        private final Context context;

        public DrawableLoaderFactory(Context context) {
            Intrinsics.checkNotNull(context, NativeStringDecoder.decodeString(new byte[] {}, 189));
            this.context = context;
        }

        /**
         * Nothing is cached or opened across builds, so teardown has nothing to free.
         */
        @Override
        public void teardown() {
        }

        @Override
        public ModelLoader<AppResourceKey, Drawable> build(MultiModelLoaderFactory multiFactory) {
            Intrinsics.checkNotNull(multiFactory, StringDecoder.decrypt2(new byte[] {}, 185));
            return new AppIconModelLoader(this.context);
        }
    }

}
