/*
 * Looks up a key in the application's own manifest meta-data bundle and returns its value as a
 * string, or a caller-supplied default. Found values are kept in a static map, so repeat lookups
 * of the same key skip the package manager. Absent keys are never cached, so each miss queries
 * again. getString wraps the lookup so that a non-null default always gives a non-null result.
 */
package app.file.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class MetaDataReader {
    public static final MetaDataReader INSTANCE = new MetaDataReader();
    /**
     * Holds only keys that were found; a key whose value was missing or null is never stored.
     */
    private static final HashMap<String, String> cache = new HashMap<>(8);

    private MetaDataReader() {
    }

    public static String getStringWithDefault$default(MetaDataReader reader, Context context, String str, String str2, int i, Object obj) {
        // Bit 4 of the mask marks the third argument as omitted, so the default becomes an empty
        // string.
        if ((i & 4) != 0) {
            str2 = "";
        }
        return reader.getString(context, str, str2);
    }

    public final String readMetaData(Context context, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt2(new byte[]{}, 15));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decrypt2(new byte[]{}, 244));
        String cached = getCached(key);
        if (cached != null) {
            return cached;
        }
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it the metaData bundle would be
            // null.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, StringDecoder.decrypt2(new byte[]{}, 226));
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                Object value = bundle.get(key);
                // Non-string entries are converted with toString, so an int 5 becomes "5".
                String value2 = value == null ? null : value.toString();
                if (value2 != null) {
                    cache.put(key, value2);
                    return value2;
                }
            }
        } catch (Exception e) {
            // A failed lookup, such as the package not being found, falls through to the default.
            e.printStackTrace();
        }
        return defaultValue;
    }

    public final String getString(Context context, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decrypt(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decrypt2(new byte[]{}, 122));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder.decrypt2(new byte[]{}, 99));
        String readMetaData = readMetaData(context, key, defaultValue);
        // readMetaData returns null only when its default is null, and defaultValue was checked
        // non-null above.
        return readMetaData != null ? readMetaData : defaultValue;
    }

    private final String getCached(String str) {
        return cache.get(str);
    }
}
