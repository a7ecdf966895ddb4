/*
 * Plugs into Glide as a ModelLoader that turns a ZipEntryKey into an InputStream over that entry's
 * bytes. The nested factory creates a loader, and handles accepts every key. buildLoadData pairs
 * an ObjectKey cache key with a ZipEntryFetcher. The fetcher opens the archive, looks up the entry
 * and opens its stream, reporting success or failure through Glide's callback. It keeps the open
 * archive and stream in fields so that Glide's later cleanup call can close them.
 */
package app.icon.model;

import android.content.res.Resources;
import android.util.Log;

import app.codec.StringDecoder;
import app.text.TextAppender;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipEntryLoader implements ModelLoader<ZipEntryKey, InputStream> {

    /**
     * LoaderCompanion has no members, so this field only holds an empty instance.
     */
    public static final LoaderCompanion FACTORY = new LoaderCompanion(null);
    public static final String NAME = NativeStringDecoder.decode(new byte[]{}, 76);

    public static final class ZipEntryLoaderFactory implements ModelLoaderFactory<ZipEntryKey, InputStream> {
        public ZipEntryLoaderFactory() {
        }

        @Override 
        public ModelLoader<ZipEntryKey, InputStream> build(MultiModelLoaderFactory multiFactory) {
            Intrinsics.checkNotNullParameter(multiFactory, StringDecoder.decode(new byte[]{}, 234));
            // Each build call returns a new stateless loader; multiFactory is only checked for
            // null.
            return new ZipEntryLoader();
        }

        @Override 
        public void teardown() {
        }
    }

    public static final class LoaderCompanion {
        private LoaderCompanion() {
        }

        public /* synthetic */ LoaderCompanion(DefaultConstructorMarker ctorMarker) {
            this();
        }
    }

    @Override 
    public boolean handles(ZipEntryKey model) {
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 104));
        // Every key is accepted, with no check of its path or entry.
        return true;
    }

    @Override 
    public ModelLoader.LoadData<InputStream> buildLoadData(ZipEntryKey model, int width, int height, Options options) {
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 145));
        Intrinsics.checkNotNullParameter(options, NativeStringDecoder.decode(new byte[]{}, 80));
        // ObjectKey relies on ZipEntryKey's equals and hashCode, so keys with the same path and
        // entry share cached results. Width, height and options do not affect the load.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new ZipEntryFetcher(model));
    }

    // Opens the archive at the key's path and streams the named entry from it.
    public static final class ZipEntryFetcher implements DataFetcher<InputStream> {
        private final ZipEntryKey model;

        /**
         * The stream and zipFile fields stay null until loadData opens them, and cleanup
         * null-checks each one because a failed load may leave either unset.
         */
        private InputStream stream;

        private ZipFile zipFile;

        public ZipEntryFetcher(ZipEntryKey model) {
            Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 112));
            this.model = model;
        }

        @Override 
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override 
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override 
        public void cleanup() {
            // The entry stream is closed before its archive. Close errors are swallowed, so
            // cleanup never throws.
            if (this.stream != null) {
                try {
                    this.stream.close();
                } catch (Exception unused) {
                }
            }
            if (this.zipFile != null) {
                try {
                    this.zipFile.close();
                } catch (Exception unused2) {
                }
            }
        }

        @Override 
        public void cancel() {
        }

        @Override 
        public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
            Intrinsics.checkNotNullParameter(priority, NativeStringDecoder.decode(new byte[]{}, 185));
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 29));
            ZipFile zipFile;
            try {
                // A missing, unreadable or non-zip file throws here. The error is passed to
                // onLoadFailed and zipFile stays null.
                zipFile = new ZipFile(new File(this.model.getPath()));
            } catch (Exception e) {
                // Level 3 is Log.DEBUG, so this message is written only when debug logging is
                // enabled for the tag.
                if (Log.isLoggable(StringDecoder.decode(new byte[]{}, 68), 3)) {
                    Log.d(NativeStringDecoder.decode(new byte[]{}, 196), NativeStringDecoder.decode(new byte[]{}, 7), e);
                }
                callback.onLoadFailed(e);
                return;
            }
            // The archive is stored right after opening so that cleanup closes it even if a later
            // step fails.
            this.zipFile = zipFile;
            ZipEntry entry;
            try {
                entry = zipFile.getEntry(this.model.getEntry());
            } catch (Exception e2) {
                if (Log.isLoggable(StringDecoder.decode(new byte[]{}, 89), 3)) {
                    Log.d(StringDecoder.decode(new byte[]{}, 50), StringDecoder.decode(new byte[]{}, 234) + this.model.getEntry() + StringDecoder.decode(new byte[]{}, 233), e2);
                }
                callback.onLoadFailed(e2);
                return;
            }
            // ZipFile.getEntry returns null when the archive has no entry with that name. That
            // case is reported as a Resources.NotFoundException whose message includes the entry
            // name.
            if (entry == null) {
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 77))
                        .append(this.model.getEntry());
                String str = TextAppender.appendAndFinish(new byte[]{}, 118, builder);
                if (Log.isLoggable(NativeStringDecoder.decode(new byte[]{}, 88), 3)) {
                    Log.d(NativeStringDecoder.decode(new byte[]{}, 227), str);
                }
                callback.onLoadFailed(new Resources.NotFoundException(str));
                return;
            }
            InputStream inputStream;
            try {
                // Reading a damaged entry can throw here, and that exception goes to onLoadFailed.
                inputStream = zipFile.getInputStream(entry);
            } catch (Exception e3) {
                if (Log.isLoggable(StringDecoder.decode(new byte[]{}, 26), 3)) {
                    Log.d(NativeStringDecoder.decode(new byte[]{}, 22), StringDecoder.decode(new byte[]{}, 162) + this.model.getEntry() + NativeStringDecoder.decode(new byte[]{}, 175), e3);
                }
                callback.onLoadFailed(e3);
                return;
            }
            // The stream is stored before it is handed to Glide, so cleanup can close it once
            // Glide has consumed the data.
            this.stream = inputStream;
            callback.onDataReady(inputStream);
        }
    }
}
