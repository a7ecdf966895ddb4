/*
 * Declares six loading entry points that differ by target and by int count. Three draw into an
 * ImageView. The other three take a Context and a Receiver of Envelope<Bitmap> through which a
 * result would be delivered. Every method returns a boolean, which DefaultImageLoader always sets
 * to false.
 */
package app.image.request.options;

import app.cache.value.Envelope;
import app.cache.value.Receiver;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImageLoader {
    boolean loadIntoView(ImageView imageView, Object obj, int i, int i2, int i3, int i4, int i5);

    boolean loadIntoViewSized(ImageView imageView, Object obj, int i, int i2, int i3, int i4);

    boolean loadIntoContext(Context context, Object obj, int i, int i2, int i3, Receiver<Envelope<Bitmap>> receiver);

    boolean loadIntoContextSized(Context context, Object obj, int i, int i2, Receiver<Envelope<Bitmap>> receiver);

    boolean loadIntoViewDefault(ImageView imageView, Object obj, int i, int i2, int i3, int i4);

    boolean loadIntoContextDefault(Context context, Object obj, int i, int i2, Receiver<Envelope<Bitmap>> receiver);
}
