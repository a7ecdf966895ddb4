package support.json.core;

import com.google.gson.Gson;

import app.di.providers.GsonHolder;

/**
 * JSON support of the config readers: the app's shared Gson and an optional listener for texts
 * that fail to parse (none unless one is set).
 */
public final class JsonSupport {
    public static JsonErrorListener errorListener;

    private JsonSupport() {
    }

    public static Gson getGson() {
        return GsonHolder.getGson();
    }
}
