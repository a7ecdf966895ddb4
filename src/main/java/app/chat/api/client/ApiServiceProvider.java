package app.chat.api.client;

import app.ads.config.AnnotatedFieldNameResolver;
import app.config.remote.ConfigApi;
import app.data.core.network.HttpClientFactory;
import app.data.core.network.adapter.ResultCallAdapterFactory;
import app.data.core.network.interceptor.RequestInterceptor;
import app.json.gson.GsonFactory;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import u300781u3007u30071u3007I8i.I0u30070i00Q.I0u30070i00Q.I0u30070i00Q.Iu30071IO1u3007u3007_2;

public final class ApiServiceProvider extends Lambda<ConfigApi> implements Function0<ConfigApi> {
    public static final ApiServiceProvider instance = new ApiServiceProvider();

    // Builds the Retrofit service on the shared HTTP client with a Gson using the annotated naming strategy.
    @Override
    public final ConfigApi invoke() {
        Gson gson;
        GsonFactory gsonFactory = new GsonFactory(new Gson());
        gsonFactory.fieldNamingStrategy = new AnnotatedFieldNameResolver();
        gson = gsonFactory.create();
        OkHttpClient client = HttpClientFactory.INSTANCE.createClient(builder -> configureGson(builder));
        return (ConfigApi) new Retrofit.Builder().client(client).baseUrl(RemoteConfigRepository.Companion.getBaseUrl()).addCallAdapterFactory(Iu30071IO1u3007u3007_2.I0〇0i00Q(i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u300781u3007u30071u3007I8i.I0u30070i00Q.I〇0Q0)).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(ResultCallAdapterFactory.INSTANCE.create()).build().create(ConfigApi.class);
    }

    public ApiServiceProvider() {
        super(0);
    }

    private static final void configureGson(OkHttpClient.Builder builder) {
        builder.I0〇0i00Q(new RequestInterceptor());
    }
}
