/*
 * Builds ThreadHolder's worker thread; Kotlin's default lazy is synchronized, so this runs once.
 */
package app.scenes.mapper.cache;

import android.os.HandlerThread;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThreadHolderFactory extends Lambda implements Function0 {

    public static final ThreadHolderFactory INSTANCE = new ThreadHolderFactory();

    public ThreadHolderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {

        HandlerThread thread = new HandlerThread("work:handler");
        // The thread is started here because getLooper returns null for a thread that is not
        // alive.
        thread.start();
        return thread;
    }
}
