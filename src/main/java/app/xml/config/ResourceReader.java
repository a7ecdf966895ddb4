/*
 * Reads string resources of the app's own package by name and returns them as a boolean, an int or
 * a String. Each method resolves the name with getIdentifier, reads the string, and on any
 * exception prints the stack trace and returns a fallback instead of throwing: false, -1 or an
 * empty string. No state is kept, so the single INSTANCE can be shared.
 */
package app.xml.config;

import android.content.Context;

import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ResourceReader {
    public static final ResourceReader INSTANCE = new ResourceReader();

    private ResourceReader() {}

    public final boolean getBoolean(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 73));
        Intrinsics.checkNotNullParameter(name, NativeStringDecoder.decodeString(new byte[]{}, 41));

        boolean z = false;

        try {
            int identifier = context.getResources()
                    .getIdentifier(name, NativeStringDecoder.decodeString(new byte[]{}, 10), context.getPackageName());
            // An unknown name gives identifier 0, and getString(0) throws
            // Resources.NotFoundException, which lands in the catch below, so false is returned.
            String value = context.getResources().getString(identifier);
            // parseBoolean gives true only for "true" in any letter case; text such as "yes" or
            // "1" gives false.
            z = Boolean.parseBoolean(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return z;
    }

    public final int getInt(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(name, NativeStringDecoder.decodeString(new byte[]{}, 22));

        int raw;

        try {
            int identifier = context.getResources()
                    .getIdentifier(name, NativeStringDecoder.decodeString(new byte[]{}, 179), context.getPackageName());
            String value = context.getResources().getString(identifier);

            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decrypt2(new byte[]{}, 90));

            // Non-numeric or out-of-range text, such as "12a" or "99999999999", yields null here
            // and becomes -1, so a stored "-1" and an unparsable value return the same result.
            Integer parsed = StringsKt.toIntOrNull(value);
            if (parsed == null) {
                raw = -1;
            } else {
                raw = parsed;
            }
        } catch (Exception e) {
            e.printStackTrace();
            raw = -1;
        }
        return raw;
    }

    public final String getString2(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt2(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(name, NativeStringDecoder.decodeString(new byte[]{}, 132));

        String key;

        try {
            int identifier = context.getResources()
                    .getIdentifier(name, NativeStringDecoder.decodeString(new byte[]{}, 230), context.getPackageName());
            String value = context.getResources().getString(identifier);

            Intrinsics.checkNotNullExpressionValue(value, NativeStringDecoder.decodeString(new byte[]{}, 207));
            key = value;
        } catch (Exception e) {
            e.printStackTrace();
            // A missing name falls back to an empty string, so callers get a non-null result.
            key = "";
        }
        return key;
    }
}
