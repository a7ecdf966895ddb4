/*
 * Turns a status code, a free-text detail or a caught throwable into a read-only single-entry
 * string map whose key and value come from the string decoders. Each call decodes afresh and
 * builds a new map. For throwables, `ofThrowable` tests the type against a fixed chain of
 * `instanceof` checks. The first match decides the entry, and anything unmatched gets one fallback
 * entry. A `StatusException` from this package contributes its own code.
 */
package app.config.model;

import com.google.gson.JsonParseException;
import app.codec.StringDecoder;

import android.net.ParseException;

import com.sp.util.NativeStringDecoder;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import org.json.JSONException;

import retrofit2.HttpException;

// Builds single-entry parameter maps that describe a status code, a message or a failure.
public final class ExceptionParams {
    /**
     * Shared instance; the private constructor means no other instance can be made.
     */
    public static final ExceptionParams INSTANCE = new ExceptionParams();
    /**
     * These constants are decoded once, when the class is initialized, not on each access.
     */
    public static final String ERROR_EVENT = StringDecoder.decode(new byte[]{}, 10);
    public static final String ERROR_CATEGORY = NativeStringDecoder.decode(new byte[]{}, 63);
    public static final String ERROR_SOURCE = StringDecoder.decode(new byte[]{}, 84);
    public static final String ERROR_TYPE = StringDecoder.decode(new byte[]{}, 184);
    private static final String ERROR_TAG = StringDecoder.decode(new byte[]{}, 56);
    private static final String ERROR_LABEL = StringDecoder.decode(new byte[]{}, 162);
    private static final String ERROR_SCOPE = NativeStringDecoder.decode(new byte[]{}, 191);

    /**
     * The value is the decimal text of `code`; for example, 404 gives "404" and -1 gives "-1".
     */
    public static final Map<String, String> ofCode(int code) {
        return MapsKt.mapOf(new Pair<>(NativeStringDecoder.decode(new byte[]{}, 44), String.valueOf(code)));
    }

    public static final Map<String, String> ofMessage(String detail) {
        // A null `detail` throws `NullPointerException` here, before any map is built.
        Intrinsics.checkNotNullParameter(detail, NativeStringDecoder.decode(new byte[]{}, 126));
        return MapsKt.mapOf(new Pair<>(NativeStringDecoder.decode(new byte[]{}, 223), detail));
    }

    public static final Map<String, String> ofThrowable(Throwable e) {
        Map map;
        Intrinsics.checkNotNullParameter(e, NativeStringDecoder.decode(new byte[]{}, 74));
        // Order matters: a throwable matching several branches takes only the first. For an
        // `HttpException` the value is its HTTP status as decimal text, such as "503".
        if (e instanceof HttpException) {
            map = MapsKt.mapOf(new Pair<>(NativeStringDecoder.decode(new byte[]{}, 169), String.valueOf(((HttpException) e).code())));
        } else if (e instanceof JsonParseException) {
            map = MapsKt.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 4), NativeStringDecoder.decode(new byte[]{}, 209)));
        } else if (e instanceof JSONException) {
            map = MapsKt.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 137), StringDecoder.decode(new byte[]{}, 105)));
        } else if (e instanceof ParseException) {
            map = MapsKt.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 77), StringDecoder.decode(new byte[]{}, 78)));
        } else if (e instanceof ConnectException) {
            map = MapsKt.mapOf(new Pair<>(NativeStringDecoder.decode(new byte[]{}, 103), StringDecoder.decode(new byte[]{}, 108)));
        } else if (e instanceof UnknownHostException) {
            map = MapsKt.mapOf(new Pair<>(NativeStringDecoder.decode(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 233)));
        } else if (e instanceof StatusException) {
            // The value is a decoded prefix with the code appended by `stringPlus`, so code 500
            // gives that prefix followed by "500".
            map = MapsKt.mapOf(new Pair<>(NativeStringDecoder.decode(new byte[]{}, 33), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 169), ((StatusException) e).getCode())));
        } else {
            // Every other throwable lands here. Its message and class are not put into the map.
            map = MapsKt.mapOf(new Pair<>(NativeStringDecoder.decode(new byte[]{}, 56), NativeStringDecoder.decode(new byte[]{}, 112)));
        }
        return map;
    }

    private ExceptionParams() {
    }
}
