/*
 * Zero-argument function object that builds a fresh PageCacheConfig; PageCacheConfig hands
 * INSTANCE to LazyKt.lazy to create its shared instance.
 */
package app.ads.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageOptionsFactory extends Lambda<PageCacheConfig> implements Function0<PageCacheConfig> {
    public static final ImageOptionsFactory INSTANCE = new ImageOptionsFactory();

    public ImageOptionsFactory() {
        // Arity zero matches Function0.
        super(0);
    }

    @Override
    public final PageCacheConfig invoke() {
        return new PageCacheConfig(null);
    }
}
