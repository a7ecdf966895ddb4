/*
 * Exposes one process-wide image-loading facade that checks non-null arguments and forwards each
 * load call to a delegate ImageLoader obtained through the inherited getOrCreate(), with create()
 * supplying a DefaultImageLoader. The single ImageOptions comes from a Kotlin lazy built with
 * ImageOptionsFactory, and is reached through getInstance(), Companion.getInstance() or
 * Defaults.get(). The $default statics are default-argument bridges: each mask bit zeroes one int
 * before calling the matching Uniform method, which repeats one size value in a two-size call.
 */
package app.image.request.options;

import app.codec.StringDecoder;
import app.cache.value.Envelope;
import app.cache.value.Receiver;
import com.sp.util.NativeStringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageOptions extends app.cache.lazy.Lazy<ImageLoader> implements ImageLoader {
	public static final Companion Companion = new Companion(null);
	/**
	 * LazyKt.lazy with only an initializer uses synchronized mode, so ImageOptionsFactory runs at
	 * most once even when several threads call getInstance() at the same time.
	 */
	private static final Lazy<ImageOptions> lazyInstance = LazyKt.lazy(ImageOptionsFactory.INSTANCE);
	public static final String NAME = StringDecoder.decrypt2(new byte[] {}, 233);
	/**
	 * Bit 4 zeroes i, 8 zeroes i2, 16 zeroes i3 and 32 zeroes i4; other bits and obj2 are ignored.
	 * Example: mask 12 with i=3, i2=50 calls loadIntoViewUniform(view, obj, 0, 0, i3, i4).
	 */
	public static boolean loadIntoViewUniform$default(ImageOptions imageOptions, ImageView imageView, Object obj, int i, int i2, int i3, int i4, int i5, Object obj2) {
		if ((i5 & 4) != 0) {
			i = 0;
		}
		if ((i5 & 8) != 0) {
			i2 = 0;
		}
		if ((i5 & 16) != 0) {
			i3 = 0;
		}
		if ((i5 & 32) != 0) {
			i4 = 0;
		}
		return imageOptions.loadIntoViewUniform(imageView, obj, i, i2, i3, i4);
	}
	/**
	 * Same scheme with three ints: bits 4, 8 and 16 zero i, i2 and i3, the int i4 is the mask
	 * rather than a forwarded value, and obj2 is ignored.
	 */
	public static boolean loadIntoViewDefaultUniform$default(ImageOptions imageOptions, ImageView imageView, Object obj, int i, int i2, int i3, int i4, Object obj2) {
		if ((i4 & 4) != 0) {
			i = 0;
		}
		if ((i4 & 8) != 0) {
			i2 = 0;
		}
		if ((i4 & 16) != 0) {
			i3 = 0;
		}
		return imageOptions.loadIntoViewDefaultUniform(imageView, obj, i, i2, i3);
	}
	public static final ImageOptions getInstance() {
		return Companion.getInstance();
	}
	public static boolean loadIntoViewSizedUniform$default(ImageOptions imageOptions, ImageView imageView, Object obj, int i, int i2, int i3, int i4, Object obj2) {
		if ((i4 & 4) != 0) {
			i = 0;
		}
		if ((i4 & 8) != 0) {
			i2 = 0;
		}
		if ((i4 & 16) != 0) {
			i3 = 0;
		}
		return imageOptions.loadIntoViewSizedUniform(imageView, obj, i, i2, i3);
	}
	@Override
	public boolean loadIntoViewSized(ImageView imageView, Object obj, int i, int i2, int i3, int i4) {
		// checkNotNullParameter throws a NullPointerException before the delegate is reached if a
		// non-null parameter arrives null; the int arguments are passed on unchecked.
		Intrinsics.checkNotNullParameter(imageView, NativeStringDecoder.decodeString(new byte[] {}, 205));
		Intrinsics.checkNotNullParameter(obj, StringDecoder.decrypt2(new byte[] {}, 102));
		// The boolean returned is whatever the delegate returns; this class adds no result
		// handling of its own.
		return getOrCreate().loadIntoViewSized(imageView, obj, i, i2, i3, i4);
	}
	@Override
	public boolean loadIntoContext(Context context, Object obj, int i, int i2, int i3, Receiver<Envelope<Bitmap>> receiver) {
		Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt2(new byte[] {}, 154));
		Intrinsics.checkNotNullParameter(obj, NativeStringDecoder.decodeString(new byte[] {}, 197));
		// The receiver is passed to the delegate unchanged, so any Bitmap result is delivered by
		// the delegate through it, not by this class.
		Intrinsics.checkNotNullParameter(receiver, StringDecoder.decrypt2(new byte[] {}, 150));
		return getOrCreate().loadIntoContext(context, obj, i, i2, i3, receiver);
	}
	@Override
	public boolean loadIntoViewDefault(ImageView imageView, Object obj, int i, int i2, int i3, int i4) {
		Intrinsics.checkNotNullParameter(imageView, NativeStringDecoder.decodeString(new byte[] {}, 149));
		Intrinsics.checkNotNullParameter(obj, StringDecoder.decrypt2(new byte[] {}, 13));
		return getOrCreate().loadIntoViewDefault(imageView, obj, i, i2, i3, i4);
	}
	@Override
	public boolean loadIntoContextSized(Context context, Object obj, int i, int i2, Receiver<Envelope<Bitmap>> receiver) {
		Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[] {}, 151));
		Intrinsics.checkNotNullParameter(obj, StringDecoder.decrypt2(new byte[] {}, 236));
		Intrinsics.checkNotNullParameter(receiver, NativeStringDecoder.decodeString(new byte[] {}, 89));
		return getOrCreate().loadIntoContextSized(context, obj, i, i2, receiver);
	}
	@Override
	public boolean loadIntoContextDefault(Context context, Object obj, int i, int i2, Receiver<Envelope<Bitmap>> receiver) {
		Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[] {}, 112));
		Intrinsics.checkNotNullParameter(obj, NativeStringDecoder.decodeString(new byte[] {}, 110));
		Intrinsics.checkNotNullParameter(receiver, StringDecoder.decrypt2(new byte[] {}, 88));
		return getOrCreate().loadIntoContextDefault(context, obj, i, i2, receiver);
	}
	@Override
	public boolean loadIntoView(ImageView imageView, Object obj, int i, int i2, int i3, int i4, int i5) {
		Intrinsics.checkNotNullParameter(imageView, StringDecoder.decrypt2(new byte[] {}, 30));
		Intrinsics.checkNotNullParameter(obj, StringDecoder.decrypt2(new byte[] {}, 4));
		return getOrCreate().loadIntoView(imageView, obj, i, i2, i3, i4, i5);
	}
	// Passes the second size value twice to loadIntoView.
	public final boolean loadIntoViewUniform(ImageView imageView, Object obj, int i, int i2, int i3, int i4) {
		Intrinsics.checkNotNullParameter(imageView, StringDecoder.decrypt2(new byte[] {}, 5));
		Intrinsics.checkNotNullParameter(obj, NativeStringDecoder.decodeString(new byte[] {}, 124));
		// Example: (view, obj, 0, 200, 5, 6) becomes loadIntoView(view, obj, 0, 200, 200, 5, 6);
		// because it calls this class's own loadIntoView, the null checks run a second time.
		return loadIntoView(imageView, obj, i, i2, i2, i3, i4);
	}
	@Override
	public ImageLoader create() {
		return new DefaultImageLoader();
	}
	// Passes the first size value twice to loadIntoViewSized.
	public final boolean loadIntoViewSizedUniform(ImageView imageView, Object obj, int i, int i2, int i3) {
		Intrinsics.checkNotNullParameter(imageView, StringDecoder.decrypt2(new byte[] {}, 185));
		Intrinsics.checkNotNullParameter(obj, StringDecoder.decrypt2(new byte[] {}, 185));
		// Example: i=120 becomes loadIntoViewSized(view, obj, 120, 120, i2, i3).
		return loadIntoViewSized(imageView, obj, i, i, i2, i3);
	}
	// Passes the first size value twice to loadIntoViewDefault.
	public final boolean loadIntoViewDefaultUniform(ImageView imageView, Object obj, int i, int i2, int i3) {
		Intrinsics.checkNotNullParameter(imageView, StringDecoder.decrypt2(new byte[] {}, 6));
		Intrinsics.checkNotNullParameter(obj, StringDecoder.decrypt2(new byte[] {}, 11));
		return loadIntoViewDefault(imageView, obj, i, i, i2, i3);
    }

	public static final class Companion {
        private Companion() {
        }
		/**
		 * The marker is ignored; the outer class passes null to reach the private constructor.
		 */
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
		private final ImageOptions fetchInstance() {
			// The cast holds because lazyInstance's initializer, ImageOptionsFactory, returns only
			// ImageOptions.
			return (ImageOptions) getLazyInstance().getValue();
		}
		public final ImageOptions getInstance() {
			return fetchInstance();
        }
    }
	public static final Lazy getLazyInstance() {
		return lazyInstance;
    }

	// The default-argument bridge and the shared instance under the names their callers use.
	public static boolean loadIntoView(ImageOptions imageOptions, ImageView imageView, Object obj, int i, int i2, int i3, int mask, Object marker) {
		return loadIntoViewDefaultUniform$default(imageOptions, imageView, obj, i, i2, i3, mask, marker);
	}

	public static final class Defaults {
		private Defaults() {
		}

		/**
		 * Returns the same lazily built instance as getInstance(), creating it on first use.
		 */
		public static ImageOptions get() {
			return getInstance();
		}
	}
}
