/*
 * Provides one process-wide logger that puts a configurable prefix in front of each tag and
 * forwards entries to the Logger returned by getOrCreate, whose create hook builds an
 * AndroidLogger. The single AppLogger lives in a Kotlin lazy holder filled by AppLoggerFactory.
 * All three companion fields point to the same Companion, whose getters read that holder. The
 * loggable flag stored here is the one AndroidLogger checks, so this instance also gates what its
 * delegate prints.
 */
package app.log2;

import app.cache.lazy.Lazy;
import app.crypto.aes.ProcessNameHelper;
import app.codec.StringDecoder;
import app.support.text.builder.TextHelper;
import com.sp.util.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyKt;

/**
 * An OOP wrapper for apps logging.
 */
public final class AppLogger extends Lazy<Logger> implements Logger {
    public static final Companion companion2 = new Companion(null);
    public static final Companion companion = companion2;
    public static final Companion COMPANION = companion2;

    /**
     * Starts as a decoded default so prefixMessage has a value before setPrefix is called.
     */
    private String prefix = StringDecoder.decrypt2(new byte[] {}, 6892 - 6759);

    /**
     * False by default, so nothing reaches the system log until setLoggable(true) is called on the
     * singleton.
     */
    private boolean loggable;

    @Override
    public Logger create() {
        return new AndroidLogger();
    }

    public final void setPrefix(String prefix) {
        Intrinsics.checkNotNullParameter(prefix, NativeStringDecoder.decodeString(new byte[] {}, 138));

        ProcessNameHelper helper = ProcessNameHelper.INSTANCE;

        // The sub-process name comes from the current process name. When it is null or empty, the
        // given prefix is stored unchanged.
        String name = helper.getProcessName();
        CharSequence subProcess = helper.getSubProcessName(name);

        // Sub-processes get their own name appended to the prefix
        this.prefix = subProcess == null || subProcess.length() == 0 ? prefix : TextHelper.buildFrom(prefix)
                .append(NativeStringDecoder.decodeString(new byte[] {}, 159))
                .append((Object) subProcess).toString();
    }

    private String prefixMessage(String message) {
        // Applied to the tag, not the message text. log passes the result as the tag argument.
        return prefix + NativeStringDecoder.decodeString(new byte[] {}, 161) + message;
    }

    /**
     * Returns an independent JsonLogger that starts with the given tag, which setTag can replace
     * later.
     */
    public final JsonLogger newTagged(String tag) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decrypt2(new byte[] {}, 90));
        return new JsonLogger() {
            private String text = null;     {
                this.text = tag;
            }

            @Override
            public String getTag() {
                return text;
            }

            @Override
            public void setTag(String newTag) {
                Intrinsics.checkNotNullParameter(newTag, StringDecoder.decrypt2(new byte[] {}, 116));
                this.text = newTag;
            }
        };
    }

    public final void setLoggable(boolean loggable) {
        this.loggable = loggable;
    }

    public final boolean isLoggable() {
        return loggable;
    }

    public final String getPrefix() {
        return prefix;
    }

    @Override
    public void log(int priority, String kind, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(kind, StringDecoder.decrypt2(new byte[] {}, 33));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decrypt2(new byte[] {}, 74));

        // Only the tag gets the prefix. Priority, message and throwable reach the delegate
        // unchanged.
        getOrCreate().log(priority, prefixMessage(kind), message, throwable);
    }

    public static final AppLogger getInstance() {
        return companion2.getInstance();
    }

    public static final String TAG;



    private static final kotlin.Lazy<AppLogger> instanceHolder;

    static {
        // Kotlin's default lazy is synchronized, so the factory runs once, on the first getValue,
        // even if several threads call it at the same time.
        instanceHolder = LazyKt.lazy(AppLoggerFactory.INSTANCE);
        TAG = NativeStringDecoder.decodeString(new byte[] {}, 241);
    }

    public static final kotlin.Lazy<AppLogger> getInstanceHolder() {
        return instanceHolder;
    }

    /**
     * Helper class for [AppLogger].
     */
    public static final class Companion {
        private Companion() {

        }

        /**
         * The marker is ignored. The static field passes null to build the only Companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both public getters go through this method, so getInstance and getConfig return the same
         * object.
         */
        private AppLogger loadInstance() {
            return AppLogger.getInstanceHolder().getValue();
        }

        public final AppLogger getInstance() {
            return this.loadInstance();
        }

        public final AppLogger getConfig() {
            return this.loadInstance();
        }
    }
}
