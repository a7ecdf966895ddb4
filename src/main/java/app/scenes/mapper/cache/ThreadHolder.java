/*
 * Lazily makes one started HandlerThread and shares it through threadLoader; TimedCache posts its
 * work to that thread's looper.
 */
package app.scenes.mapper.cache;

import android.os.HandlerThread;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class ThreadHolder {

    public static final Lazy<HandlerThread> threadLoader = LazyKt.lazy(ThreadHolderFactory.INSTANCE);
}
