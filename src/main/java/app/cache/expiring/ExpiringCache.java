/*
 * Keeps key-value pairs in memory briefly. Each put restarts an 8-second timer on a worker
 * thread's handler, and when the timer fires, ClearTask empties the whole map. Reads are one-shot:
 * get removes any entry it returns. The write lock guards every map access, including the timed
 * clear that runs on the handler thread. A single shared instance is created on the first
 * getInstance call through InstanceHolder.
 */
package app.cache.expiring;

import app.ui.base.WorkerThreadProvider;

import android.os.Handler;
import android.os.HandlerThread;

import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ExpiringCache {
    private final HashMap<Object, Object> entries;
    private final Handler handler;
    private final ClearTask clearTask;
    private final ReentrantReadWriteLock lock;
    /**
     * Idle time in milliseconds, counted from the latest put, after which all entries are dropped.
     */
    public static final long TIMEOUT_MS = 8000L;

    // Restarts the countdown after which all entries are dropped.
    private final void scheduleClear() {
        // Cancelling the pending task first means only the latest put's timer counts; puts at 0 s
        // and 5 s clear the map at 13 s, not at 8 s.
        handler.removeCallbacks(clearTask);
        handler.postDelayed(clearTask, TIMEOUT_MS);
    }

    public final void put(Object key, Object value) {
        Intrinsics.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 202));
        Intrinsics.checkNotNull(value, NativeStringDecoder.decodeString(new byte[]{}, 171));
        // The timer restarts before the entry is stored, so each put extends the life of every
        // entry, not just the new one.
        scheduleClear();
        lock.writeLock().lock();
        try {
            entries.put(key, value);
        } finally {
            lock.writeLock().unlock();
        }
    }

    // Empties the cache when the timeout runs out.
    public final class ClearTask implements Runnable {
        public ClearTask() {
            Intrinsics.checkNotNull(ExpiringCache.this, NativeStringDecoder.decodeString(new byte[]{}, 208));
        }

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

    // Entries are read once: a found entry is removed.
    public final Object get(Object key) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 197));
        Object value;
        // The write lock is needed rather than the read lock because a hit also removes the entry.
        lock.writeLock().lock();
        try {
            value = entries.get(key);
            // put rejects null values, so null here means the key is absent.
            if (value != null) {
                // remove takes the write lock again; the lock is reentrant, so this thread gets it
                // without blocking.
                remove(key);
            }
        } finally {
            lock.writeLock().unlock();
        }

        return value;
    }

    public final void remove(Object key) {
        Intrinsics.checkNotNull(key, StringDecoder.decrypt2(new byte[]{}, 41));
        lock.writeLock().lock();
        try {
            entries.remove(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private ExpiringCache() {
        super();
        entries = new HashMap<>(16);
        HandlerThread thread = WorkerThreadProvider.INSTANCE.component();
        // The handler is bound to the worker thread's looper, so ClearTask runs there rather than
        // on the caller's thread.
        handler = new Handler(thread.getLooper());
        clearTask = new ClearTask();
        ReentrantReadWriteLock newLock = new ReentrantReadWriteLock();
        lock = newLock;
    }

    public static final HashMap getEntries$p(ExpiringCache $this) {
        return $this.entries;
    }

    public static final ReentrantReadWriteLock getLock$p(ExpiringCache $this) {
        return $this.lock;
    }

    public static final ExpiringCache getInstance() {
        return ExpiringCache.holder.getInstance();
    }

    public static final ExpiringCache peekInstance() {
        return ExpiringCache.instance;
    }

    public static final void setInstance(ExpiringCache cache) {
        ExpiringCache.instance = cache;
    }

    /**
     * Delegates to the private constructor; the marker argument is ignored.
     */
    public ExpiringCache(DefaultConstructorMarker marker) {
        this();
    }

    private static ExpiringCache instance;
    public static final ExpiringCache.InstanceHolder holder = new ExpiringCache.InstanceHolder((DefaultConstructorMarker)null);

    public static final class InstanceHolder {
        // Lazily creates the shared instance.
        public final ExpiringCache getInstance() {
            // Creates the instance only when none is stored; an instance set through setInstance
            // is returned as is.
            if (ExpiringCache.peekInstance() == null) {
                ExpiringCache.setInstance(new ExpiringCache((DefaultConstructorMarker)null));
            }

            ExpiringCache cache = ExpiringCache.peekInstance();
            Intrinsics.checkNotNull(cache);
            return cache;
        }

        private InstanceHolder() {
        }

        public InstanceHolder(DefaultConstructorMarker arg) {
            this();
        }

        private static void getInstance$annotations() {
        }
    }
}
