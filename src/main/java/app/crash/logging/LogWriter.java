package app.crash.logging;

/**
 * The app's warning log under the name its callers use; writes through BaseListFragment, the
 * tagged log of this package.
 */
public final class LogWriter {
    public static final LogWriter INSTANCE = new LogWriter();

    private LogWriter() {
    }

    public final void logWarning(String tag, String msg) {
        BaseListFragment.INSTANCE.logWarning(tag, msg);
    }
}
