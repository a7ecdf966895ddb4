/*
 * Zero-argument function that constructs a MmkvStore; MmkvStore's lazy instanceHolder calls it on
 * the first getInstance(), creating the single store.
 */
package app.arouter.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageOptionsFactory extends Lambda<MmkvStore> implements Function0<MmkvStore> {
    public static final ImageOptionsFactory INSTANCE = new ImageOptionsFactory();

    public ImageOptionsFactory() {
        super(0);
    }

    @Override
    public final MmkvStore invoke() {
        return new MmkvStore(null);
    }
}
