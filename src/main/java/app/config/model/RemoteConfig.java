/*
 * Gives typed reads over a string map taken from the config response currently held by
 * `PageCache`, along with a settable base URL that starts from the app context default. No config
 * is copied locally. Each getter goes through `getSnapshot` and `getConfigMap` on every call, so
 * results follow whatever response is cached at that moment. A missing response, data object, map
 * or key falls back to a default: "" for strings, the caller's default for ints and booleans, and
 * empty arrays. The array getters split a string value on commas.
 */
package app.config.model;

import app.core.sdk.base.AppContextHolder;
import app.sync.model.ApiResponse;
import app.cache.pages.PageCache;
import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class RemoteConfig {
    public static final RemoteConfig INSTANCE = new RemoteConfig();
    /**
     * Evaluated during class initialization, so the default comes from `AppContextHolder` at that
     * moment; `setBaseUrl` replaces it afterwards.
     */
    private static String baseUrl = AppContextHolder.INSTANCE.getDefaultBaseUrl();

    private RemoteConfig() {
    }

    /**
     * Does nothing itself, but calling a static method forces class initialization, including the
     * `baseUrl` default.
     */
    public static void noOp() {
    }

    public static final String getBaseUrl() {
        return baseUrl;
    }

    public static final void setBaseUrl(String value) {
        // A null value throws `NullPointerException` and leaves the stored URL unchanged.
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 227));
        baseUrl = value;
    }

    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decode(new byte[]{}, 251));
        Map<String, String> map = getConfigMap();
        String str = map == null ? null : map.get(key);
        // A missing map, a missing key and a key stored with an empty value all come back as "",
        // never null.
        return str == null ? "" : str;
    }

    /**
     * The lock is this instance's monitor and covers only the lookup, not later reads of the
     * returned map.
     */
    public final synchronized Map<String, String> getConfigMap() {
        AppConfig snapshot;
        snapshot = getSnapshot();
        return snapshot == null ? null : snapshot.getRequestParams();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 74));
        // The default becomes 1 or 0, and any nonzero result means true. For example, "2" gives
        // true, "0" gives false, and "yes" fails to parse, so the default comes back.
        return getInt(key, defaultValue ? 1 : 0) != 0;
    }

    /** The same as {@link #getSnapshot()}. */
    public final AppConfig getConfig() {
        return getSnapshot();
    }

    /**
     * Null when `PageCache` holds no config response; otherwise whatever the response's data is.
     */
    public final AppConfig getSnapshot() {
        ApiResponse<AppConfig> snapshot = PageCache.getInstance().getConfigResponse();
        if (snapshot == null) {
            return null;
        }
        return snapshot.getData();
    }

    public final int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 249));
        Map<String, String> map = getConfigMap();
        String str = map == null ? null : map.get(key);
        if (str == null) {
            return defaultValue;
        }
        // An empty value counts as missing rather than being passed to the parser.
        if (str.length() == 0) {
            return defaultValue;
        }
        try {
            // Text such as "12a", " 5" or "3000000000" (out of int range) makes `parseInt` throw,
            // so the default is returned.
            return Integer.parseInt(str);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public final int[] getIntArray(String key) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decode(new byte[]{}, 111));
        // Parts arrive already trimmed, so "1, x,3" becomes "1", "x", "3" and then the ints 1, 0,
        // 3.
        String[] stringArray = getStringArray(key);
        if (stringArray == null || stringArray.length == 0) {
            return new int[0];
        }
        int length = stringArray.length;
        int[] iArr = new int[length];
        // Entries that are not integers become 0.
        for (int i = 0; i < length; i++) {
            Integer intOrNull = StringsKt.toIntOrNull(stringArray[i]);
            iArr[i] = intOrNull == null ? 0 : intOrNull.intValue();
        }
        return iArr;
    }

    public final String[] getStringArray(String key) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decode(new byte[]{}, 52));
        String string = getString(key);
        // `getString` never returns null, so in practice only the empty check matters.
        if (string == null || string.length() == 0) {
            return new String[0];
        }
        // With limit 0 every part is kept, including empty ones: "a,,b," yields "a", "", "b", "".
        List<String> parts = StringsKt.split(string, new char[]{','}, false, 0);
        if (parts.isEmpty()) {
            return new String[0];
        }
        // Pre-sized to the number of parts.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String str : parts) {
            if (str == null) {
                throw new NullPointerException(NativeStringDecoder.decode(new byte[]{}, 160));
            }
            // Surrounding whitespace is removed from each part; inner spaces stay.
            arrayList.add(StringsKt.trim(str).toString());
        }
        // The typed zero-length array makes the result a `String[]` sized to the list.
        Object[] array = arrayList.toArray(new String[0]);
        if (array == null) {
            throw new NullPointerException(NativeStringDecoder.decode(new byte[]{}, 12));
        }
        return (String[]) array;
    }
}
