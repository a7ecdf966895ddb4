/*
 * Supplies the ConfigApi Retrofit service as a zero-argument function, reached through the shared
 * instance. Each call builds a fresh Gson and a fresh Retrofit around a client from
 * RetrofitProvider. That client's builder gets a RequestInterceptor through configureGson.
 */
package app.chat.api.client;

import app.ads.config.AnnotatedFieldNameResolver;
import app.config.remote.ConfigApi;
import app.coroutines.builders.RetrofitProvider;
import app.coroutines.builders.network.adapter.ApiCallAdapterFactory;
import app.config.model.RemoteConfig;
import app.data.core.network.interceptor.RequestInterceptor;
import com.google.gson.GsonBuilder;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class ApiServiceProvider extends Lambda<ConfigApi> implements Function0<ConfigApi> {
    /**
     * Single shared instance, but invoke still builds a new service every time, so callers that
     * want reuse must keep the result.
     */
    public static final ApiServiceProvider instance = new ApiServiceProvider();

    // Builds the Retrofit service on the shared HTTP client with a Gson using the annotated naming strategy.
    @Override
    public final ConfigApi invoke() {
        Gson gson;
        GsonBuilder gsonFactory = new Gson().newBuilder();
        gsonFactory.setFieldNamingStrategy(new AnnotatedFieldNameResolver());
        gson = gsonFactory.create();
        OkHttpClient client = RetrofitProvider.instance.buildClient(builder -> configureGson(builder));
        // The base URL is read on each call. Retrofit asks call adapter factories in the order
        // they were added, so the RxJava3 factory, which subscribes on the io scheduler, gets
        // first pick, and ApiCallAdapterFactory handles the return types it declines.
        return new Retrofit.Builder().client(client).baseUrl(RemoteConfig.getBaseUrl()).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io())).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(ApiCallAdapterFactory.Companion.create()).build().create(ConfigApi.class);
    }

    public ApiServiceProvider() {
        super(0);
    }

    private static final void configureGson(OkHttpClient.Builder builder) {
        builder.addInterceptor(new RequestInterceptor());
    }
}
