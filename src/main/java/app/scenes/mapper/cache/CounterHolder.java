/*
 * Holds a shared counter that starts at zero, and the Application, fetched lazily through
 * ImageOptionsFactory.
 */
package app.scenes.mapper.cache;

import android.app.Application;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class CounterHolder {

    public static int count = 0;

    public static final Lazy<Application> counterLoader = LazyKt.lazy(ImageOptionsFactory.INSTANCE);
}
