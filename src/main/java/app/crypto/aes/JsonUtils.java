/*
 * Wraps Gson for converting between JSON text and objects, building a new Gson for each call. Each
 * method first rejects a null argument with a Kotlin null check. It then turns any Gson exception
 * into a printed stack trace and a null result.
 */
package app.crypto.aes;

import app.codec.StringDecoder;

import com.google.gson.Gson;
import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

/** json解析工具类 */
public final class JsonUtils {

    public static final JsonUtils INSTANCE = new JsonUtils();

    private JsonUtils() {
    }

    /**
     * Parses json into an instance of cls. Malformed input yields null instead of an exception.
     */
    public final <T> T fromJson(String json, Class<T> cls) {
        Intrinsics.checkParameterIsNotNull((Object) json, NativeStringDecoder.decodeString(new byte[0], 163));
        Intrinsics.checkParameterIsNotNull((Object) cls, StringDecoder.decrypt2(new byte[0], 125));
        try {
            return new Gson().fromJson(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Takes a reflective Type so that generic targets, such as a typed list, can be parsed.
     */
    public final <T> T fromJsonType(String json, Type type) {
        Intrinsics.checkParameterIsNotNull((Object) json, StringDecoder.decrypt2(new byte[0], 226));
        Intrinsics.checkParameterIsNotNull((Object) type, StringDecoder.decrypt2(new byte[0], 255));
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final String toJson(Object obj) {
        Intrinsics.checkParameterIsNotNull(obj, StringDecoder.decrypt2(new byte[0], 220));
        try {
            return new Gson().toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
