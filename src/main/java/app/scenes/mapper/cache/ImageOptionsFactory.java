/*
 * Zero-argument Kotlin function that returns AppHolder's Application; its single INSTANCE backs
 * CounterHolder's lazy value, so the lookup runs on first access.
 */
package app.scenes.mapper.cache;

import app.lifecycle.process.AppHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageOptionsFactory extends Lambda implements Function0 {

    public static final ImageOptionsFactory INSTANCE = new ImageOptionsFactory();

    public ImageOptionsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return AppHolder.getApplication();
    }
}
