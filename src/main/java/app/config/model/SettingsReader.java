/*
 * Reads typed settings from the string map held by RemoteConfig, converting the text on every call
 * rather than caching it. All getters go through getString, so an absent map, a missing key or
 * text that does not parse gives the caller's default for numbers and booleans. The named getters
 * pair a key with a fixed or supplied default; the key comes from StringDecoder,
 * NativeStringDecoder or ResourceLookup at call time. The static methods that take an int mask put
 * in a built-in default when that parameter's bit is set. List values are JSON text parsed through
 * JsonUtils.
 */
package app.config.model;

import app.codec.StringDecoder;
import app.crypto.aes.JsonUtils;
import app.resources.lookup.keys.base.ResourceLookup;
import com.sp.util.NativeStringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SettingsReader {

    /**
     * Single shared instance; the private constructor leaves INSTANCE as the only way in.
     */
    public static final SettingsReader INSTANCE = new SettingsReader();

    private SettingsReader() {}

    // Missing keys and an absent config map both read as an empty string.
    public final String getString(String key) {
        Map<String, String> configMap = RemoteConfig.INSTANCE.getConfigMap();
        String str = configMap != null ? configMap.get(key) : null;
        return str == null ? "" : str;
    }

    /**
     * Bit 2 of mask means def was omitted, so 0 replaces it: mask 2 with def 7 reads with default
     * 0, while mask 0 keeps 7. The marker argument is never read.
     */
    public static int getInt$default(SettingsReader settingsReader, String key, int def, int mask, Object marker) {
        if ((mask & 2) != 0) {
            def = 0;
        }
        return settingsReader.getInt(key, def);
    }

    /**
     * toIntOrNull accepts only an optional sign and digits within int range, so "42" gives 42,
     * while "4.2", " 42" and "3000000000" all fall back to def.
     */
    public final int getInt(String key, int def) {
        Integer parseIntOrNull = StringsKt.toIntOrNull(getString(key));
        return parseIntOrNull != null ? parseIntOrNull.intValue() : def;
    }

    public static long getLong$default(SettingsReader settingsReader, String key, long def, int mask, Object marker) {
        if ((mask & 2) != 0) {
            def = 0;
        }
        return settingsReader.getLong(key, def);
    }

    /**
     * Works like getInt but over the 64-bit range, so "3000000000" parses here even though getInt
     * would return its default.
     */
    public final long getLong(String key, long def) {
        Long parseLongOrNull = StringsKt.toLongOrNull(getString(key));
        return parseLongOrNull != null ? parseLongOrNull.longValue() : def;
    }

    public static double getDouble$default(SettingsReader settingsReader, String key, double def, int mask, Object marker) {
        if ((mask & 2) != 0) {
            def = 0.0;
        }
        return settingsReader.getDouble(key, def);
    }

    /**
     * A value such as "1e3" parses to 1000.0; text that is not a number returns def.
     */
    public final double getDouble(String key, double def) {
        Double parseDoubleOrNull = StringsKt.toDoubleOrNull(getString(key));
        return parseDoubleOrNull != null ? parseDoubleOrNull.doubleValue() : def;
    }

    public static float getFloat$default(SettingsReader settingsReader, String key, float def, int mask, Object marker) {
        if ((mask & 2) != 0) {
            def = 0.0f;
        }
        return settingsReader.getFloat(key, def);
    }

    /**
     * The toFloatOrNull check runs before Float.parseFloat, so "abc" leaves value null and def is
     * returned; any NumberFormatException also leaves value null.
     */
    public final float getFloat(String key, float def) {
        String string = getString(key);
        Float value = null;
        try {
            // Only strings accepted by the float pattern are parsed.
            if (StringsKt.toFloatOrNull(string) != null) {
                value = Float.parseFloat(string);
            }
        } catch (NumberFormatException unused) {
        }
        return value != null ? value.floatValue() : def;
    }

    /**
     * With default false, a missing or non-numeric value reads as false, while "1" or "-3" read as
     * true.
     */
    public final boolean getBooleanValueB() {
        return getBoolean(NativeStringDecoder.decodeString(new byte[]{}, 176), false);
    }

    /**
     * With default true, this flag is on unless the remote value is a numeric zero.
     */
    public final boolean getBooleanValueC() {
        return getBoolean(StringDecoder.decrypt2(new byte[]{}, 205), true);
    }

    /**
     * Same conversion, but ResourceLookup supplies the key instead of a decoder; the default is
     * true.
     */
    public final boolean getLookupFlag() {
        return getBoolean(ResourceLookup.INSTANCE.getFlagKey(), true);
    }

    /**
     * These bridges take no key, so def is the first parameter after the instance and bit 1 of
     * mask marks it as omitted.
     */
    public static long getLongValueA$default(SettingsReader settingsReader, long def, int mask, Object marker) {
        if ((mask & 1) != 0) {
            def = 0;
        }
        return settingsReader.getLongValueA(def);
    }

    /**
     * The key is decoded again on each call; the value is parsed with getLong's rules.
     */
    public final long getLongValueA(long def) {
        return getLong(StringDecoder.decrypt2(new byte[]{}, 90), def);
    }

    public static long getLongValueB$default(SettingsReader settingsReader, long def, int mask, Object marker) {
        if ((mask & 1) != 0) {
            def = 0;
        }
        return settingsReader.getLongValueB(def);
    }

    public final long getLongValueB(long def) {
        return getLong(StringDecoder.decrypt2(new byte[]{}, 207), def);
    }

    public static long getLongValueC$default(SettingsReader settingsReader, long def, int mask, Object marker) {
        if ((mask & 1) != 0) {
            def = 0;
        }
        return settingsReader.getLongValueC(def);
    }

    public final long getLongValueC(long def) {
        return getLong(NativeStringDecoder.decodeString(new byte[]{}, 76), def);
    }

    public static long getLongValueD$default(SettingsReader settingsReader, long def, int mask, Object marker) {
        if ((mask & 1) != 0) {
            def = 0;
        }
        return settingsReader.getLongValueD(def);
    }

    public final long getLongValueD(long def) {
        return getLong(StringDecoder.decrypt2(new byte[]{}, 40), def);
    }

    public static long getLongValueE$default(SettingsReader settingsReader, long def, int mask, Object marker) {
        if ((mask & 1) != 0) {
            def = 0;
        }
        return settingsReader.getLongValueE(def);
    }

    public final long getLongValueE(long def) {
        return getLong(NativeStringDecoder.decodeString(new byte[]{}, 112), def);
    }

    /**
     * Falls back to 5000 when the value is missing or not a whole number: "2500" gives 2500, "2.5"
     * gives 5000.
     */
    public final long getLongValueF() {
        return getLong(StringDecoder.decrypt2(new byte[]{}, 80), 5000L);
    }

    /** How long the splash waits for its ad, in ms (the remote value; 5 s by default). */
    public final long getWaitMillis() {
        return getLongValueF();
    }

    /**
     * Default 60 when the key is unset or not an int.
     */
    public final int getIntValue() {
        return getInt(NativeStringDecoder.decodeString(new byte[]{}, 147), 60);
    }

    public static int getIntValueB$default(SettingsReader settingsReader, int def, int mask, Object marker) {
        if ((mask & 1) != 0) {
            def = 0;
        }
        return settingsReader.getIntValueB(def);
    }

    public final int getIntValueB(int def) {
        return getInt(StringDecoder.decrypt2(new byte[]{}, 16), def);
    }

    /**
     * Same bit-2 rule as getInt$default; an omitted def becomes false.
     */
    public static boolean getBoolean$default(SettingsReader settingsReader, String key, boolean def, int mask, Object marker) {
        if ((mask & 2) != 0) {
            def = false;
        }
        return settingsReader.getBoolean(key, def);
    }

    // Stored as an int; any non-zero value counts as true.
    public final boolean getBoolean(String key, boolean def) {
        // def is passed as 1 or 0 so the fallback comes back out as the same boolean: with a
        // missing key and def true, getInt returns 1, which is non-zero, so the result is true.
        return getInt(key, def ? 1 : 0) != 0;
    }

    /**
     * Unlike the other bridges, the omitted default here is 1.0f, not 0.
     */
    public static float getScale$default(SettingsReader settingsReader, float def, int mask, Object marker) {
        if ((mask & 1) != 0) {
            def = 1.0f;
        }
        return settingsReader.getScale(def);
    }

    public final float getScale(float def) {
        return getFloat(StringDecoder.decrypt2(new byte[]{}, 243), def);
    }

    public static float getFloatValue$default(SettingsReader settingsReader, float def, int mask, Object marker) {
        if ((mask & 1) != 0) {
            def = 0.0f;
        }
        return settingsReader.getFloatValue(def);
    }

    public final float getFloatValue(float def) {
        return getFloat(NativeStringDecoder.decodeString(new byte[]{}, 3), def);
    }

    public final List<String> getStringListValueA() {
        return getStringList(NativeStringDecoder.decodeString(new byte[]{}, 82));
    }

    public final List<String> getStringListValueB() {
        return getStringList(StringDecoder.decrypt2(new byte[]{}, 200));
    }

    // Values are JSON arrays; an empty value means there is no list.
    public final List<String> getStringList(String key) {
        // An empty string covers both a missing key and an absent map, and in that case null is
        // returned, so callers must check for null.
        String string = getString(key);
        boolean isEmpty = false;
        if (string.length() == 0) {
            isEmpty = true;
        }
        if (!isEmpty) {
            JsonUtils jsonUtils = JsonUtils.INSTANCE;
            // The anonymous TypeToken subclass keeps the generic element type available at
            // runtime, which a plain class literal would lose.
            Type type = new com.google.gson.reflect.TypeToken<List<? extends String>>() {
            }.getType();
            return (List) jsonUtils.fromJsonType(string, type);
        }
        return null;
    }

    /**
     * Returns null when there is no list. Otherwise each element goes through toIntOrNull, and an
     * element that does not parse becomes 0, so ["3","x","-1"] gives [3,0,-1] with the size kept.
     */
    public final List<Integer> getIntList(String key) {
        List<String> stringList = getStringList(key);
        if (stringList == null) {
            return null;
        }
        // The list is presized to the source list's size; collectionSizeOrDefault uses 10 only for
        // inputs that are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(stringList, 10));
        Iterator<String> it = stringList.iterator();
        while (it.hasNext()) {
            Integer parseIntOrNull = StringsKt.toIntOrNull(it.next());
            arrayList.add(Integer.valueOf(parseIntOrNull == null ? 0 : parseIntOrNull.intValue()));
        }
        return arrayList;
    }
}
