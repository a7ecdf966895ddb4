/*
 * Zero-argument function that returns a new Gson on each call. It starts from defaults and adds
 * the AnnotatedFieldNameResolver naming strategy, the same setup ApiServiceProvider uses for its
 * converter.
 */
package app.chat.api.client;

import app.ads.config.AnnotatedFieldNameResolver;
import com.google.gson.GsonBuilder;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonProvider extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonProvider instance = new GsonProvider();

    @Override
    public final Gson invoke() {
        GsonBuilder gsonFactory = new Gson().newBuilder();
        gsonFactory.setFieldNamingStrategy(new AnnotatedFieldNameResolver());
        return gsonFactory.create();
    }

    public GsonProvider() {
        super(0);
    }
}
