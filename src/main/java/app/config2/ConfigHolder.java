/*
 * Holds one shared, replaceable tag for a JsonLogger subclass. The static name field is the only
 * state; getTag reads it and setTag swaps it in after a null check, so the change is seen
 * everywhere the class is used.
 */
package app.config2;

import app.log2.JsonLogger;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigHolder extends JsonLogger {

    /**
     * Sole instance, because the constructor is private.
     */
    public static final ConfigHolder instance = new ConfigHolder();
    private static String name = NativeStringDecoder.decodeString(new byte[]{}, 95);

    private ConfigHolder() {
    }

    @Override
    public String getTag() {
        return name;
    }

    @Override
    public void setTag(String nickName) {
        Intrinsics.checkNotNull(
                nickName,
                NativeStringDecoder.decodeString(new byte[]{}, 14));
        // A null nickName never gets here, since the check above throws first.
        name = nickName;
    }
}
