/*
 * Formats diagnostic output and passes it to the shared AppLogger instance at numeric levels 2
 * through 6. The five instance level methods check their arguments. They then call AppLogger with
 * the logger's own tag and a message made of the caller's tag, a comma and the text. logJson,
 * logObject, logList and logMap wrap content in a block: a begin marker, a header with counts, one
 * info call per line or element, then an end marker. Each of those calls goes through infoDefault
 * with mask 4, so no throwable is attached. The tag field is the only mutable state, and it is
 * read on every call.
 */
package app.log2;

import com.sp.util.NativeStringDecoder;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;
import app.crypto.aes.JsonUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonLogger {

    /**
     * Replaced through setTag and sent as AppLogger's tag on every call, so a change affects all
     * later lines from this instance.
     */
    private String tag;
    private final String beginMarker;
    private final String endMarker;
    /**
     * Put before the header and before every content line of a block.
     */
    private final String itemPrefix;
    /**
     * The text logJson splits formatted output on, so each piece becomes its own log call.
     */
    private final String lineSeparator;

    public JsonLogger() {
        tag = StringDecoder.decrypt(new byte[]{}, 225);
        beginMarker = StringDecoder.decrypt(new byte[]{}, 242);
        endMarker = StringDecoder.decrypt(new byte[]{}, 227);
        itemPrefix = NativeStringDecoder.decode(new byte[]{}, 119);
        String lineSeparator = System.getProperty(NativeStringDecoder.decode(new byte[]{}, 177));
        // When the property is absent, getProperty returns null and a decoded default is used
        // instead, so the split in logJson never gets a null separator.
        this.lineSeparator = lineSeparator == null
                ? StringDecoder.decrypt(new byte[]{}, 54) : lineSeparator;
    }

    // Default-argument bridges: bit 4 of the mask drops the throwable.
    public static void warnDefault(JsonLogger logger, String tag, String message, Throwable t, int mask, Object obj) {
        // A non-null trailing obj is rejected with UnsupportedOperationException before anything
        // is logged, so callers must pass null.
        if (obj != null) {
            throw new UnsupportedOperationException(NativeStringDecoder.decode(new byte[]{}, 15));
        } else {
            // With mask 4, 4 & 4 is 4 and the throwable is discarded; with mask 3, 3 & 4 is 0 and
            // it is kept.
            if ((mask & 4) != 0) {
                t = (Throwable) null;
            }
            logger.warn(tag, message, t);
        }
    }

    public static void verboseDefault(JsonLogger logger, String tag, String message, Throwable t, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(NativeStringDecoder.decode(new byte[]{}, 92));
        } else {
            if ((mask & 4) != 0) {
                t = (Throwable) null;
            }
            logger.verbose(tag, message, t);
        }
    }

    public static void infoDefault(JsonLogger logger, String tag, String message, Throwable t, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decrypt(new byte[]{}, 107));
        } else {
            if ((mask & 4) != 0) {
                t = (Throwable) null;
            }
            logger.info(tag, message, t);
        }
    }

    public static void errorDefault(JsonLogger logger, String tag, String message, Throwable t, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decrypt(new byte[]{}, 160));
        } else {
            if ((mask & 4) != 0) {
                t = (Throwable) null;
            }
            logger.error(tag, message, t);
        }
    }

    public static void debugDefault(JsonLogger logger, String tag, String message, Throwable t, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decrypt(new byte[]{}, 1));
        } else {
            if ((mask & 4) != 0) {
                t = (Throwable) null;
            }
            logger.debug(tag, message, t);
        }
    }

    public void verbose(String tag, String message, Throwable t) {
        Intrinsics.checkNotNull(tag, StringDecoder.decrypt(new byte[]{}, 194));
        Intrinsics.checkNotNull(message, NativeStringDecoder.decode(new byte[]{}, 167));
        // The caller's tag goes into the message, not the AppLogger tag: tag "Net" with message
        // "ok" logs "Net,ok" under getTag().
        AppLogger.companion.getInstance().log(2, getTag(), tag + "," + message, t);
    }

    public void warn(String tag, String message, Throwable t) {
        Intrinsics.checkNotNull(tag, NativeStringDecoder.decode(new byte[]{}, 196));
        Intrinsics.checkNotNull(message, StringDecoder.decrypt(new byte[]{}, 76));
        // Same shape as verbose, at level 5.
        AppLogger.companion.getInstance().log(5, getTag(), tag + "," + message, t);
    }

    public void error(String tag, String message, Throwable t) {
        Intrinsics.checkNotNull(tag, StringDecoder.decrypt(new byte[]{}, 91));
        Intrinsics.checkNotNull(message, NativeStringDecoder.decode(new byte[]{}, 90));
        // Level 6, the highest of the five level methods.
        AppLogger.companion.getInstance().log(6, getTag(), tag + "," + message, t);
    }

    public void info(String tag, String message, Throwable t) {
        Intrinsics.checkNotNull(tag, StringDecoder.decrypt(new byte[]{}, 224));
        Intrinsics.checkNotNull(message, StringDecoder.decrypt(new byte[]{}, 27));
        // Level 4; every block line from logJson, logList and logMap arrives here through
        // infoDefault.
        AppLogger.companion.getInstance().log(4, getTag(), tag + "," + message, t);
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        Intrinsics.checkNotNull(tag, NativeStringDecoder.decode(new byte[]{}, 246));
        this.tag = tag;
    }

    public void debug(String tag, String message, Throwable t) {
        Intrinsics.checkNotNull(tag, NativeStringDecoder.decode(new byte[]{}, 234));
        Intrinsics.checkNotNull(message, NativeStringDecoder.decode(new byte[]{}, 221));
        // Level 3, between verbose and info.
        AppLogger.companion.getInstance().log(3, getTag(), tag + "," + message, t);
    }

    public void logJson(String tag, String jsonString) {
        Intrinsics.checkNotNull(tag, StringDecoder.decrypt(new byte[]{}, 99));
        Intrinsics.checkNotNull(jsonString, StringDecoder.decrypt(new byte[]{}, 182));
        String formatted;
        try {
            // The prefix match is case-sensitive (ignoreCase false), and only text starting with
            // the first prefix is parsed as an object. Output is indented by 4 spaces.
            if (StringsKt.startsWith(jsonString, NativeStringDecoder.decode(new byte[]{}, 0), false)) {
                JSONObject jsonObject = new JSONObject(jsonString);
                formatted = jsonObject.toString(4);
            } else if (StringsKt.startsWith(jsonString, StringDecoder.decrypt(new byte[]{}, 72), false)) {
                JSONArray jsonArray = new JSONArray(jsonString);
                formatted = jsonArray.toString(4);
            } else {
                formatted = jsonString;
            }
        } catch (JSONException e) {
            // Text that matches a prefix but fails to parse is logged unchanged instead of
            // throwing.
            formatted = jsonString;
        }
        Intrinsics.checkNotNullExpressionValue(formatted, NativeStringDecoder.decode(new byte[]{}, 23));
        // A limit of 0 means no limit on the number of pieces. Text without the separator yields a
        // single item.
        List<String> items = StringsKt.split(formatted, new String[]{lineSeparator}, false, 0);
        infoDefault(this, tag, beginMarker, null, 4, null);
        // The header pairs the length of the original unformatted string with the number of split
        // lines. For example, a 30-character compact input reformatted into 6 lines reports 30 and
        // 6.
        infoDefault(this, tag, itemPrefix + StringDecoder.decrypt(new byte[]{}, 245) + jsonString.length() + StringDecoder.decrypt(new byte[]{}, 109) + items.size(), null, 4, null);
        for (String l : items) {
            infoDefault(this, tag, itemPrefix + " " + l, null, 4, null);
        }
        infoDefault(this, tag, endMarker, null, 4, null);
    }

    public void logObject(String tag, Object data) {
        Intrinsics.checkNotNull(tag, NativeStringDecoder.decode(new byte[]{}, 51));
        // Stays empty when data is null or toJson returns null. logJson then reports length 0 and
        // one empty line, because splitting an empty string yields one empty element.
        String str = "";
        if (data != null) {
            String json = JsonUtils.INSTANCE.toJson(data);
            if (json != null)
                str = json;
        }
        logJson(tag, str);
    }

    public void logList(String tag, List<?> list) {
        Intrinsics.checkNotNull(tag, NativeStringDecoder.decode(new byte[]{}, 151));
        infoDefault(this, tag, beginMarker, null, 4, null);
        // For a null list, the null Integer is concatenated as the text "null". No element lines
        // follow, but both markers are still logged.
        Integer size = list != null ? Integer.valueOf(list.size()) : null;
        infoDefault(this, tag, itemPrefix + StringDecoder.decrypt(new byte[]{}, 198) + size, null, 4, null);
        if (list != null) {
            for (Object l : list) {
                // Each element is converted through string concatenation, so null elements print
                // as "null".
                infoDefault(this, tag, itemPrefix + " " + l, null, 4, null);
            }
        }
        infoDefault(this, tag, endMarker, null, 4, null);
    }

    public void logMap(String tag, Map<?, ?> map) {
        Intrinsics.checkNotNull(tag, StringDecoder.decrypt(new byte[]{}, 140));
        infoDefault(this, tag, beginMarker, null, 4, null);
        Integer size = map != null ? Integer.valueOf(map.size()) : null;
        infoDefault(this, tag, itemPrefix + NativeStringDecoder.decode(new byte[]{}, 51) + size, null, 4, null);
        if (map != null) {
            // Lines follow the map's own iteration order. Entries come back as Object here and are
            // cast to Map.Entry to read key and value.
            for (Object l : map.entrySet()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) l;
                infoDefault(this, tag, itemPrefix + NativeStringDecoder.decode(new byte[]{}, 27) + e.getKey() + StringDecoder.decrypt(new byte[]{}, 11) + e.getValue(), null, 4, null);
            }
        }
        infoDefault(this, tag, endMarker, null, 4, null);
    }

    // Further default-argument bridges under the names the callers use: log writes at info level.
    public static final Companion Companion = new Companion();

    /**
     * A single instance is held in the static Companion field; its log$default applies the same
     * obj and mask rules as infoDefault.
     */
    public static final class Companion {
        private Companion() {
        }

        public final void log$default(JsonLogger logger, String tag, String message, Throwable t, int mask, Object obj) {
            infoDefault(logger, tag, message, t, mask, obj);
        }
    }

    /**
     * This and the following static bridges, up to init, forward their arguments unchanged to
     * infoDefault.
     */
    public static void log(JsonLogger logger, String tag, String message, Throwable t, int mask, Object obj) {
        infoDefault(logger, tag, message, t, mask, obj);
    }

    public static void log$default(JsonLogger logger, String tag, String message, Throwable t, int mask, Object obj) {
        infoDefault(logger, tag, message, t, mask, obj);
    }

    public static void logDefault(JsonLogger logger, String tag, String message, Throwable t, int mask, Object obj) {
        infoDefault(logger, tag, message, t, mask, obj);
    }

    public static void logWithDefaults(JsonLogger logger, String tag, String message, Throwable t, int mask, Object obj) {
        infoDefault(logger, tag, message, t, mask, obj);
    }

    public static void logWithDefaults$default(JsonLogger logger, String tag, String message, Throwable t, int mask, Object obj) {
        infoDefault(logger, tag, message, t, mask, obj);
    }

    public static void init(JsonLogger logger, String tag, String message, Throwable t, int mask, Object obj) {
        infoDefault(logger, tag, message, t, mask, obj);
    }

    /**
     * Forwards to errorDefault, which ends at level 6.
     */
    public static void error(JsonLogger logger, String tag, String message, Throwable t, int mask, Object obj) {
        errorDefault(logger, tag, message, t, mask, obj);
    }

    /**
     * Forwards to debugDefault, which ends at level 3.
     */
    public static void debug(JsonLogger logger, String tag, String message, Throwable t, int mask, Object obj) {
        debugDefault(logger, tag, message, t, mask, obj);
    }
}
