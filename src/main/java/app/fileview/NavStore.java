/*
 * Process-wide singleton that combines a string-keyed object cache, ARouter navigation by path,
 * and a joiner for path parts. The cache map is built lazily on first use by OrderedMapFactory and
 * is then shared by every caller of get2, put2 and getCache. The public key constants are decoded
 * once, during class initialization. route and get2 both return unchecked casts, so a wrong type
 * only fails where the caller uses the result.
 */
package app.fileview;

import app.codec.StringDecoder;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.sp.util.NativeStringDecoder;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.LazyKt;

import java.util.Map;

public final class NavStore {
    /**
     * The single instance; the private constructor prevents any others.
     */
    public static final NavStore INSTANCE = new NavStore();
    /**
     * Created on first getValue(), so no map exists until get2, put2 or getCache runs. Iteration
     * follows insertion order.
     */
    private static final Lazy cache = LazyKt.lazy(OrderedMapFactory.INSTANCE);
    /**
     * Every key below is decoded once, at class load; several share the same decoder argument.
     */
    public static final String LOOKUP_KEY_01 = NativeStringDecoder.decrypt(new byte[]{}, 146);
    public static final String LOOKUP_KEY_02 = NativeStringDecoder.decrypt(new byte[]{}, 149);
    public static final String LOOKUP_KEY_03 = StringDecoder.decrypt2(new byte[]{}, 230);
    public static final String LOOKUP_KEY_04 = NativeStringDecoder.decrypt(new byte[]{}, 94);
    public static final String LOOKUP_KEY_05 = StringDecoder.decrypt2(new byte[]{}, 241);
    public static final String LOOKUP_KEY_06 = NativeStringDecoder.decrypt(new byte[]{}, 224);
    public static final String LOOKUP_KEY_07 = StringDecoder.decrypt2(new byte[]{}, 45);
    public static final String LOOKUP_KEY_08 = NativeStringDecoder.decrypt(new byte[]{}, 201);
    public static final String LOOKUP_KEY_09 = NativeStringDecoder.decrypt(new byte[]{}, 224);
    public static final String LOOKUP_KEY_10 = StringDecoder.decrypt2(new byte[]{}, 31);
    public static final String LOOKUP_KEY_11 = NativeStringDecoder.decrypt(new byte[]{}, 2);
    public static final String LOOKUP_KEY_12 = StringDecoder.decrypt2(new byte[]{}, 73);
    public static final String LOOKUP_KEY_13 = StringDecoder.decrypt2(new byte[]{}, 127);
    public static final String LOOKUP_KEY_14 = NativeStringDecoder.decrypt(new byte[]{}, 120);
    public static final String LOOKUP_KEY_15 = StringDecoder.decrypt2(new byte[]{}, 249);
    public static final String LOOKUP_KEY_16 = NativeStringDecoder.decrypt(new byte[]{}, 116);
    public static final String LOOKUP_KEY_17 = NativeStringDecoder.decrypt(new byte[]{}, 237);
    public static final String LOOKUP_KEY_18 = NativeStringDecoder.decrypt(new byte[]{}, 75);
    public static final String LOOKUP_KEY_19 = NativeStringDecoder.decrypt(new byte[]{}, 72);
    public static final String LOOKUP_KEY_20 = StringDecoder.decrypt2(new byte[]{}, 250);
    public static final String LOOKUP_KEY_21 = NativeStringDecoder.decrypt(new byte[]{}, 120);
    public static final String LOOKUP_KEY_22 = NativeStringDecoder.decrypt(new byte[]{}, 80);
    public static final String LOOKUP_KEY_23 = NativeStringDecoder.decrypt(new byte[]{}, 247);

    private NavStore() {
    }

    /**
     * A missing key returns null. A type mismatch is not caught here and raises ClassCastException
     * at the caller's assignment.
     */
    public final <T> T get2(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decrypt2(new byte[]{}, 98));
        return (T)getCache().get(key);
    }

    public final Map<String, Object> getCache() {
        return (Map<String, Object>)cache.getValue();
    }

    /**
     * A null key or value is rejected with an exception before the map is touched, so stored
     * values are never null. Putting an existing key replaces its value but keeps its original
     * position.
     */
    public final void put2(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decrypt2(new byte[]{}, 153));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decrypt2(new byte[]{}, 250));
        getCache().put(key, value);
    }

    /**
     * navigation() runs with no context or callback, and its result, which may be null, is cast
     * unchecked to the caller's type.
     */
    public final <T> T route(String path) {
        Intrinsics.checkNotNullParameter(path, StringDecoder.decrypt2(new byte[]{}, 112));
        ARouter routerService = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(routerService, StringDecoder.decrypt2(new byte[]{}, 164));
        Object navigation = routerService.build(path).navigation();
        return (T)navigation;
    }

    /**
     * Null and empty parts are skipped, and no separator is inserted. For example, with parts of
     * lengths 4 and 3, where only the first ends in the suffix, the result has length 3 + 3 = 6.
     */
    public final String joinPaths(String... paths) {
        Intrinsics.checkNotNullParameter(paths, StringDecoder.decrypt2(new byte[]{}, 92));

        // With no arguments, the method returns at once without building anything.
        if (paths.length == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String path : paths) {
            if (path == null || path.length() == 0) {
                continue;
            }

            // A part ending in the suffix is appended without its last character
            if (StringsKt.endsWith(path, NativeStringDecoder.decrypt(new byte[]{}, 93), false)) {
                // Exactly one trailing character is dropped, whatever the suffix's length. A
                // one-character part that is only the suffix falls through and is appended whole.
                if (path.length() > 1) {
                    builder.append((CharSequence)path, 0, path.length() - 1);
                    continue;
                }
            }

            builder.append(path);
        }
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decrypt2(new byte[]{}, 214));
        return string;
    }
}
