package app.ui.databinding2;

/**
 * 日志级别常量。
 */
public class LogLevel {

    /** Every property of an observable at once (data binding's _all). */
    public static final int ALL = 0;

    public static final int VERBOSE = 0;

    public static final int DEBUG = 1;

    public static final int INFO = 2;

    public static final int WARN = 3;

    public static final int ERROR = 4;

    public static final int FATAL = 5;
}
