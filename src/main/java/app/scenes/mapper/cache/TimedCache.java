/*
 * Short-lived key-to-object store. store puts an entry and reschedules a clear task on the shared
 * work thread. take hands an entry out once, returning it and removing it, and ClearTask empties
 * the whole map when it fires. Every map access holds the write lock, because the clear runs on
 * the handler thread while callers may be on other threads.
 */
package app.scenes.mapper.cache;

import android.os.Handler;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class TimedCache {

    public static TimedCache instance;

    public final HashMap<Object, Object> entries;
    public final ReentrantReadWriteLock lock;
    public final Handler handler;
    public final ClearTask clearTask;

    public final class ClearTask implements Runnable {
        @Override
        public void run() {
            lock.writeLock().lock();
            try {
                entries.clear();
            } finally {
                lock.writeLock().unlock();
            }
        }
    }

    public TimedCache() {
        this(null);
    }

    /** The shared cache, made on first use, as the callers that check instance == null do. */
    public static TimedCache getInstance() {
        if (instance == null) {
            instance = new TimedCache(null);
        }
        return instance;
    }

    public TimedCache(final DefaultConstructorMarker ctorMarker) {
        this.entries = new HashMap<>(16);
        this.lock = new ReentrantReadWriteLock();
        // Building the first cache creates and starts the shared work thread.
        this.handler = new Handler(ThreadHolder
                .threadLoader.getValue()
                .getLooper());
        clearTask = new ClearTask();
    }

    public final Object take(final Object obj) {
        Object cacheObject;
        lock.writeLock().lock();
        try {
            cacheObject = entries.get(obj);
            // A key stored with a null value reads as absent and stays in the map.
            if (cacheObject != null) {
                // The lock is reentrant, so remove can take it again while this method holds it.
                remove(obj);
            }
        } finally {
            lock.writeLock().unlock();
        }
        return cacheObject;
    }

    public final void store(final Object key, final Object obj) {
        // All entries are dropped 8 seconds after the latest store.
        handler.removeCallbacks(clearTask);
        // Cancelling the pending task first keeps at most one clear queued.
        handler.postDelayed(clearTask,8000L);
        lock.writeLock().lock();
        try {
            entries.put(key, obj);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void remove(final Object obj) {
        lock.writeLock().lock();
        try {
            entries.remove(obj);
        } finally {
            lock.writeLock().unlock();
        }
    }
}
