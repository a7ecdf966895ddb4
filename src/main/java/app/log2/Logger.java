/*
 * Declares the single logging call and its priority levels. The values 2 to 6 match Android's
 * Log.VERBOSE through Log.ERROR, and Priority repeats them as static constants alongside one
 * shared instance.
 */
package app.log2;

public interface Logger {
    void log(int priority, String kind, String message, Throwable throwable);

    int ERROR = 6;
    int WARN = 5;
    int INFO = 4;
    int DEBUG = 3;
    int VERBOSE = 2;

    final class Priority {
        public static final int WARN = 5;
        public static final int INFO = 4;
        public static final int VERBOSE = 2;
        public static final int DEBUG = 3;
        public static final int ERROR = 6;
        public static final Priority companion;

        private Priority() {
        }

        static {
            Priority priority = new Priority();
            companion = priority;
        }
    }

    Priority companion = Priority.companion;
}
