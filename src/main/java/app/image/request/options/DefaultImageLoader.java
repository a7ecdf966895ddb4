/*
 * Implements every ImageLoader method the same way. Each method null-checks its object arguments
 * with Intrinsics.checkNotNull, writes one entry through the logger ConfigStore.instance, and
 * returns false. The int arguments are never read and no receiver is ever called back. No state is
 * kept between calls, so calls need no order.
 */
package app.image.request.options;

import app.codec.StringDecoder;
import app.cache.value.Envelope;
import app.cache.value.Receiver;
import app.config.store.ConfigStore;
import app.log2.JsonLogger;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

// Fallback loader: each request is only logged and reported as not handled.
public final class DefaultImageLoader implements ImageLoader {

    /**
     * Empty companion with no members; it is built once when the class loads.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Decoded once at class initialisation and never reassigned.
     */
    public static final String keyName = NativeStringDecoder.decodeString(new byte[]{}, 62);

    @Override
    public boolean loadIntoView(ImageView target, Object obj, int i, int i2, int i3, int i4, int i5) {
        // Intrinsics.checkNotNull throws a NullPointerException carrying the given message when
        // the value is null, so nothing is logged for a null target.
        Intrinsics.checkNotNull(target, StringDecoder.decrypt2(new byte[]{}, 240));
        Intrinsics.checkNotNull(obj, NativeStringDecoder.decodeString(new byte[]{}, 250));
        // log$default is the Kotlin default-argument bridge: the mask 4 marks the third argument
        // as omitted, so the null passed for it is replaced by that parameter's default.
        JsonLogger.log$default(ConfigStore.instance, StringDecoder.decrypt2(new byte[]{}, 154), NativeStringDecoder.decodeString(new byte[]{}, 37), null, 4, null);
        // The same false result comes back for any non-null input, whatever the five int values
        // are.
        return false;
    }

    @Override
    public boolean loadIntoViewSized(ImageView imageView, Object obj, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNull(imageView, StringDecoder.decrypt2(new byte[]{}, 1));
        Intrinsics.checkNotNull(obj, NativeStringDecoder.decodeString(new byte[]{}, 106));
        JsonLogger.log$default(ConfigStore.instance, NativeStringDecoder.decodeString(new byte[]{}, 41), NativeStringDecoder.decodeString(new byte[]{}, 28), null, 4, null);
        return false;
    }

    @Override
    public boolean loadIntoContext(Context context, Object model, int width, int height, int i, Receiver<Envelope<Bitmap>> receiver) {
        Intrinsics.checkNotNull(context, StringDecoder.decrypt2(new byte[]{}, 55));
        Intrinsics.checkNotNull(model, StringDecoder.decrypt2(new byte[]{}, 166));
        // The receiver must be non-null, yet it is only checked: no Envelope or Bitmap is ever
        // passed to it.
        Intrinsics.checkNotNull(receiver, NativeStringDecoder.decodeString(new byte[]{}, 41));
        JsonLogger.log$default(ConfigStore.instance, StringDecoder.decrypt2(new byte[]{}, 122), NativeStringDecoder.decodeString(new byte[]{}, 141), null, 4, null);
        // Because no callback is made, the false return is the only outcome a caller sees.
        return false;
    }

    @Override
    public boolean loadIntoContextSized(Context context, Object model, int width, int height, Receiver<Envelope<Bitmap>> receiver) {
        Intrinsics.checkNotNull(context, NativeStringDecoder.decodeString(new byte[]{}, 236));
        Intrinsics.checkNotNull(model, NativeStringDecoder.decodeString(new byte[]{}, 85));
        Intrinsics.checkNotNull(receiver, NativeStringDecoder.decodeString(new byte[]{}, 144));
        JsonLogger.log$default(ConfigStore.instance, NativeStringDecoder.decodeString(new byte[]{}, 251), StringDecoder.decrypt2(new byte[]{}, 187), null, 4, null);
        return false;
    }

    @Override
    public boolean loadIntoViewDefault(ImageView target, Object bitmap, int x, int y, int z, int w) {
        Intrinsics.checkNotNull(target, StringDecoder.decrypt2(new byte[]{}, 27));
        Intrinsics.checkNotNull(bitmap, NativeStringDecoder.decodeString(new byte[]{}, 214));
        JsonLogger.log$default(ConfigStore.instance, StringDecoder.decrypt2(new byte[]{}, 254), NativeStringDecoder.decodeString(new byte[]{}, 25), null, 4, null);
        return false;
    }

    @Override
    public boolean loadIntoContextDefault(Context context, Object model, int resId, int requestId, Receiver<Envelope<Bitmap>> receiver) {
        Intrinsics.checkNotNull(context, NativeStringDecoder.decodeString(new byte[]{}, 185));
        Intrinsics.checkNotNull(model, NativeStringDecoder.decodeString(new byte[]{}, 17));
        Intrinsics.checkNotNull(receiver, StringDecoder.decrypt2(new byte[]{}, 159));
        JsonLogger.log$default(ConfigStore.instance, NativeStringDecoder.decodeString(new byte[]{}, 206), NativeStringDecoder.decodeString(new byte[]{}, 143), null, 4, null);
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The DefaultConstructorMarker parameter only sets this public constructor apart from the
         * private one; the Companion field passes null for it.
         */
        public Companion(DefaultConstructorMarker ctorMarker) {
            this();
        }
    }
}
