/*
 * Singleton JsonLogger whose tag starts as a decoded constant and can be replaced at runtime; the
 * tag lives in a static field, so a change is seen by every user of INSTANCE.
 */
package app.settings;

import app.log2.JsonLogger;
import app.codec.StringDecoder;
import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings extends JsonLogger {
    public static final AppSettings INSTANCE = new AppSettings();
    private AppSettings() { }
    private static String LOG_TAG = StringDecoder.decrypt2(new byte[]{}, 24);

    @Override
    public String getTag() {
        return LOG_TAG;
    }

    @Override
    public void setTag(String string) {
        // A null tag throws NullPointerException and leaves the current tag unchanged.
        Intrinsics.checkNotNullParameter(string, NativeStringDecoder.decodeString(new byte[]{}, 42));
        LOG_TAG = string;
    }
}
