package app.sync.feature.impl.store;

/**
 * One reading of the clocks: the server's time (0 when no server answered), the device's wall
 * clock and the time since boot, all taken at the same moment. Stored as JSON.
 */
public final class TimeMark {
    private long serverTime;
    private long wallClockTime;
    private long elapsedRealtime;

    public final long getServerTime() {
        return serverTime;
    }

    public final void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public final long getWallClockTime() {
        return wallClockTime;
    }

    public final void setWallClockTime(long wallClockTime) {
        this.wallClockTime = wallClockTime;
    }

    public final long getElapsedRealtime() {
        return elapsedRealtime;
    }

    public final void setElapsedRealtime(long elapsedRealtime) {
        this.elapsedRealtime = elapsedRealtime;
    }

    /** The moment of the mark: the server's time when there was one, else the wall clock. */
    public final long getTime() {
        return serverTime > 0L ? serverTime : wallClockTime;
    }

    @Override
    public String toString() {
        return "TimeMark(serverTime=" + serverTime + ", wallClockTime=" + wallClockTime
                + ", elapsedRealtime=" + elapsedRealtime + ")";
    }
}
