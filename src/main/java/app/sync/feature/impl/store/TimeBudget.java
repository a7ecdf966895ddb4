package app.sync.feature.impl.store;

import android.os.SystemClock;

import kotlin.coroutines.Continuation;

/**
 * Measures the time that has passed since two marks: the primary mark, taken once when the app
 * first runs its main process, and the secondary mark, taken once when the screen adaptation first
 * starts. "Now" is the server's time when {@link NetworkTimeClient} could read it ({@link #syncTime}),
 * carried on with the time since boot, else the device's wall clock. Marks are kept across starts.
 */
public final class TimeBudget {
    public static final Companion Companion = new Companion();
    public static final TimeBudget holder = new TimeBudget();

    private static final String PRIMARY_KEY = "time_budget_primary_mark";
    private static final String SECONDARY_KEY = "time_budget_secondary_mark";

    private final NetworkTimeClient client = new NetworkTimeClient();
    private TimeMark primaryMark;
    private TimeMark secondaryMark;

    private TimeBudget() {
    }

    public static TimeBudget getInstance() {
        return holder;
    }

    public static TimeBudget getHolder() {
        return holder;
    }

    /** The current time in milliseconds: server-corrected when a server reading exists. */
    public final long now() {
        TimeMark sync = client.getCachedRecord();
        if (sync != null && sync.getServerTime() > 0L) {
            long sinceSync = SystemClock.elapsedRealtime() - sync.getElapsedRealtime();
            if (sinceSync >= 0L) {
                return sync.getServerTime() + sinceSync;
            }
        }
        return System.currentTimeMillis();
    }

    private TimeMark newMark() {
        TimeMark mark = new TimeMark();
        TimeMark sync = client.getCachedRecord();
        long nowMillis = now();
        if (sync != null && sync.getServerTime() > 0L) {
            mark.setServerTime(nowMillis);
        }
        mark.setWallClockTime(System.currentTimeMillis());
        mark.setElapsedRealtime(SystemClock.elapsedRealtime());
        return mark;
    }

    /** Takes the primary mark unless one was taken before. */
    public final synchronized TimeBudget ensurePrimaryMark() {
        if (primaryMark == null) {
            primaryMark = Lazy.instance.load(PRIMARY_KEY);
        }
        if (primaryMark == null) {
            primaryMark = newMark();
            Lazy.instance.save(PRIMARY_KEY, primaryMark);
        }
        return this;
    }

    /** Takes the secondary mark unless one was taken before. */
    public final synchronized TimeBudget ensureSecondaryMark() {
        if (secondaryMark == null) {
            secondaryMark = Lazy.instance.load(SECONDARY_KEY);
        }
        if (secondaryMark == null) {
            secondaryMark = newMark();
            Lazy.instance.save(SECONDARY_KEY, secondaryMark);
        }
        return this;
    }

    public final synchronized TimeMark getPrimaryMark() {
        if (primaryMark == null) {
            primaryMark = Lazy.instance.load(PRIMARY_KEY);
        }
        return primaryMark;
    }

    public final synchronized TimeMark getSecondaryMark() {
        if (secondaryMark == null) {
            secondaryMark = Lazy.instance.load(SECONDARY_KEY);
        }
        return secondaryMark;
    }

    private long elapsedSince(TimeMark mark) {
        if (mark == null) {
            return 0L;
        }
        return Math.max(0L, now() - mark.getTime());
    }

    /** Milliseconds since the primary mark (0 before it is taken). */
    public final long getElapsedMillis() {
        return elapsedSince(ensurePrimaryMark().getPrimaryMark());
    }

    /** Milliseconds since the secondary mark (0 before it is taken). */
    public final long getSecondaryRemaining() {
        return elapsedSince(getSecondaryMark());
    }

    /** Reads the server's time; the result is the server's time in ms, or 0 when no server answered. */
    public final Object syncTime(Continuation<? super Long> continuation) {
        return client.fetchTime(continuation);
    }

    public static final class Companion {
        private Companion() {
        }

        public final TimeBudget getInstance() {
            return holder;
        }

        public final TimeBudget getHolder() {
            return holder;
        }
    }
}
