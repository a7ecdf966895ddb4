/*
 * Zero-argument factory handed to Kotlin's lazy in AdManager; each invoke builds a new AdManager
 * through the marker constructor, and lazy calls it once.
 */
package app.ads.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 单例实例创建器（工厂对象）
 */
public final class InstanceFactory extends Lambda<AdManager> implements Function0<AdManager> {

    public static final InstanceFactory FACTORY = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final AdManager invoke() {
        return new AdManager(null);
    }
}
