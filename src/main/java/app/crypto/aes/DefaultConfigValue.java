/*
 * Holds one static tag string behind JsonLogger's getTag and setTag, seeded once in the static
 * initializer from NativeStringDecoder.
 */
package app.crypto.aes;

import app.log2.JsonLogger;
import com.sp.util.NativeStringDecoder;

public final class DefaultConfigValue extends JsonLogger {
    public static final DefaultConfigValue instance;
    public static final DefaultConfigValue INSTANCE;
    /**
     * Static, so setTag on any instance changes the tag that every caller sees.
     */
    private static String value;

    @Override
    public String getTag() {
        return value;
    }

    @Override
    public void setTag(String tag) {
        value = tag;
    }

    private DefaultConfigValue() {
    }

    static {
        DefaultConfigValue config = new DefaultConfigValue();
        instance = config;
        INSTANCE = config;
        value = NativeStringDecoder.decode(new byte[]{}, 17);
    }
}
