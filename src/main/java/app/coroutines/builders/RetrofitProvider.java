/*
 * Builds OkHttp clients and Retrofit services, and unwraps encrypted JSON bodies. createService
 * asks getClient for a client keyed by two flags; getClient builds a missing one through
 * buildClient. buildClient sets up the shared dispatcher, a disk cache, a header interceptor,
 * timeouts and body logging, and then applies the caller's receiver. createRetrofit then wraps the
 * client with RxJava3, Gson and ApiCallAdapterFactory. createServiceWithInterceptor skips the
 * cache and builds a fresh client on every call. decryptBody is separate from this path and uses
 * the class-level resourceText as its cipher key.
 */
package app.coroutines.builders;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Dispatcher;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.connection.Exchange;
import okhttp3.logging.HttpLoggingInterceptor;

import app.activity.lifecycle.AutoSizeHolder;
import app.crypto.aes.AppHolder;
import app.crypto.aes.AesCipher;
import app.file.util.NetworkHelper;
import app.crypto.aes.ResourceUtils;
import app.cache.value.Receiver;
import app.coroutines.builders.network.adapter.ApiCallAdapterFactory;
import app.codec.StringDecoder;
import app.support.strings.concat.StringHelper;

import android.os.Build;

import com.convenient.experts.battery.R;
import com.sp.util.NativeStringDecoder;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class RetrofitProvider {
    public static final RetrofitProvider instance;
    /**
     * Holds at most four clients, one per flag pair as spelled by buildCacheKey; it is read and
     * written only inside synchronized getClient.
     */
    private static final androidx.collection.ArrayMap<String, OkHttpClient> clientCache;
    /**
     * Lazy, so every client from buildClient shares one Dispatcher and therefore one pool of call
     * threads and request limits.
     */
    private static final Lazy dispatcherHolder;
    private static final String resourceText;

    private RetrofitProvider() {
    }

    /** When the device is offline, answers from the cache and rewrites the response headers so that it may be served from there. */
    public static final class CacheControlInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            // The check runs on each request, so the same client switches between network and
            // cache-only behaviour as connectivity changes.
            boolean offline = !NetworkHelper.isConnected(AppHolder.instance.getContext());
            // Offline, the request is answered from the cache alone.
            Response proceed = chain.proceed(offline
                    ? chain.request().newBuilder().cacheControl(CacheControl.FORCE_CACHE).build() : chain.request());
            if (offline) {
                // 28 days × 86,400 s = 2,419,200, which is appended to the header value set below.
                long seconds = TimeUnit.DAYS.toSeconds(28L);
                Request request = proceed.request();
                Protocol protocol = proceed.protocol();
                int code = proceed.code();
                String message = proceed.message();
                Handshake handshake = proceed.handshake();
                // Response is immutable, so every field is copied out so that one can be rebuilt
                // with only the headers changed.
                Headers.Builder headersBuilder = proceed.headers().newBuilder();
                ResponseBody body = proceed.body();
                Response networkResponse = proceed.networkResponse();
                Response cacheResponse = proceed.cacheResponse();
                Response priorResponse = proceed.priorResponse();
                long sentRequestAtMillis = proceed.sentRequestAtMillis();
                long receivedResponseAtMillis = proceed.receivedResponseAtMillis();
                Exchange exchange = proceed.exchange();
                String removedName = NativeStringDecoder.decode(new byte[]{}, 253);
                // One header is removed first and another is then set, which replaces any earlier
                // value of the second.
                headersBuilder.removeAll(removedName);
                String headerName = NativeStringDecoder.decode(new byte[]{}, 233);
                String headerValue = NativeStringDecoder.decode(new byte[]{}, 166) + seconds;
                headersBuilder.set(headerName, headerValue);
                // These checks match what Response.Builder enforces, so an invalid response fails
                // here and no Response is constructed.
                if (code < 0) {
                    throw new IllegalStateException(StringHelper.concat("code < 0: ", code));
                }
                if (request == null) {
                    throw new IllegalStateException("request == null");
                }
                if (protocol == null) {
                    throw new IllegalStateException("protocol == null");
                }
                if (message == null) {
                    throw new IllegalStateException("message == null");
                }
                proceed = new Response(request, protocol, message, code, handshake, headersBuilder.build(), body,
                        networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis,
                        exchange);
            }
            return proceed;
        }
    }

    /**
     * Adds one header, with the value fixed at construction, to every request that passes through.
     */
    public static final class HeaderInterceptor implements Interceptor {
        private final String headerValue;

        public HeaderInterceptor(String headerValue) {
            this.headerValue = headerValue;
        }

        public final String getHeaderValue() {
            return this.headerValue;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            // An empty value leaves the request untouched and no header is added.
            if (this.headerValue.length() > 0) {
                Request.Builder impl = new Request.Builder(request);
                impl.header(StringDecoder.decode(new byte[]{}, 11), this.headerValue);
                // Re-sets the original method and body so that the rebuilt request stays identical
                // apart from the header.
                impl.method(request.method(), request.body());
                request = impl.build();
            }
            return chain.proceed(request);
        }
    }

    /** Always connects directly, bypassing any system proxy. */
    public static final class NoProxySelector extends ProxySelector {
        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress, IOException exception) {
        }

        @Override
        public List<Proxy> select(URI uri) {
            Proxy NO_PROXY = Proxy.NO_PROXY;
            // A single-element list holding NO_PROXY makes OkHttp connect straight to the host.
            return CollectionsKt.arrayListOf(new Proxy[]{NO_PROXY});
        }
    }

    static {
        instance = new RetrofitProvider();
        String string = ResourceUtils.INSTANCE.getString(R.string.sbr);
        // A null resource lookup falls back to an empty string, so decryptBody never passes null
        // as the key.
        resourceText = string == null ? "" : string;
        clientCache = new androidx.collection.ArrayMap<>();
        dispatcherHolder = kotlin.LazyKt.lazy(DispatcherFactory.INSTANCE);
    }

    /**
     * Runs as the buildClient receiver, after the logging interceptor has been added. The offline
     * interceptor therefore comes later in the chain: the logger sees the request before
     * FORCE_CACHE is applied, and sees the response after its headers are rewritten.
     */
    private static final void applyClientOptions(boolean keepBuilderFlags, boolean useOfflineCache, OkHttpClient.Builder builder) {
        if (!keepBuilderFlags) {
            // With the default false, both plain and HTTP↔HTTPS redirects are returned to the
            // caller instead of being followed.
            builder.followRedirects(false);
            builder.followSslRedirects(false);
        }
        if (useOfflineCache) {
            builder.addInterceptor(new CacheControlInterceptor());
        }
    }

    public final OkHttpClient buildClient(Receiver<OkHttpClient.Builder> receiver) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.dispatcher(instance.getDispatcher());
        // The system proxy is bypassed only when adaptation is disabled; otherwise OkHttp keeps
        // its default proxy selection.
        if (!AutoSizeHolder.INSTANCE.getAdaptInfo().isAdaptEnabled()) {
            builder.proxySelector(new NoProxySelector());
        }
        File cacheDir = new File(AppHolder.instance.getContext().getCacheDir(), StringDecoder.decode(new byte[]{}, 192));
        // 10,485,760 bytes = 10 × 1024 × 1024, a 10 MiB disk cache under a fixed subfolder of the
        // app cache dir.
        builder.cache(new Cache(cacheDir, 10485760L));
        // The header value is a constant prefix plus the SDK level and ';'; on API 33, for
        // example, it ends in "33;".
        builder.addInterceptor(new HeaderInterceptor(StringHelper.appendIntAndChar(new StringBuilder()
                .append(NativeStringDecoder.decode(new byte[]{}, 209)), Build.VERSION.SDK_INT, ';')));
        TimeUnit unit = TimeUnit.SECONDS;
        // Connecting must finish within 10 s, but each read and each write may wait up to 300 s.
        builder.connectTimeout(10L, unit);
        builder.readTimeout(300L, unit);
        builder.writeTimeout(300L, unit);
        builder.retryOnConnectionFailure(true);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
        // BODY logs full headers and bodies of every request and response through HttpLogger.
        loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(loggingInterceptor);
        // The receiver runs last, so it can override any setting made above; null keeps these
        // defaults only.
        if (receiver != null) {
            receiver.accept(builder);
        }
        return new OkHttpClient(builder);
    }

    public final Retrofit createRetrofit(String baseUrl, OkHttpClient client) {
        // Retrofit tries call adapter factories in the order they were added, so RxJava3
        // (subscribing on the io scheduler) gets first claim on a return type and
        // ApiCallAdapterFactory handles the types it declines.
        Retrofit retrofit = new Retrofit.Builder().client(client).baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(ApiCallAdapterFactory.Companion.create())
                .build();
        return retrofit;
    }

    /**
     * Kotlin default-argument bridge: bit 4 marks the third parameter, the receiver, as omitted
     * and sets it to null; marker is ignored.
     */
    public static Object createServiceWithInterceptor$default(RetrofitProvider retrofitProvider, String baseUrl, Class serviceClass, Receiver receiver, int mask, Object marker) {
        if ((mask & 4) != 0) {
            receiver = null;
        }
        return retrofitProvider.createServiceWithInterceptor(baseUrl, serviceClass, receiver);
    }

    /**
     * Bit 1 marks the receiver as omitted, giving a client with only buildClient's defaults.
     */
    public static OkHttpClient buildClient$default(RetrofitProvider retrofitProvider, Receiver receiver, int mask, Object marker) {
        if ((mask & 1) != 0) {
            receiver = null;
        }
        return retrofitProvider.buildClient(receiver);
    }

    private final Dispatcher getDispatcher() {
        return (Dispatcher) dispatcherHolder.getValue();
    }

    private final String buildCacheKey(boolean keepBuilderFlags, boolean useOfflineCache) {
        // Gives one of four keys, e.g. "false:true" for default redirects off with the offline
        // cache on.
        return keepBuilderFlags + ":" + useOfflineCache;
    }

    /**
     * Bits 1 and 2 reset the first and second flags to false; with mask 3 this returns the
     * "false:false" client.
     */
    public static OkHttpClient getClient$default(RetrofitProvider retrofitProvider, boolean keepBuilderFlags, boolean useOfflineCache, int mask, Object marker) {
        if ((mask & 1) != 0) {
            keepBuilderFlags = false;
        }
        if ((mask & 2) != 0) {
            useOfflineCache = false;
        }
        return retrofitProvider.getClient(keepBuilderFlags, useOfflineCache);
    }

    /**
     * Bits 4 and 8 map to the third and fourth parameters, the two flags, and default each to
     * false.
     */
    public static Object createService$default(RetrofitProvider retrofitProvider, String baseUrl, Class serviceClass, boolean keepBuilderFlags, boolean useOfflineCache, int mask, Object marker) {
        if ((mask & 4) != 0) {
            keepBuilderFlags = false;
        }
        if ((mask & 8) != 0) {
            useOfflineCache = false;
        }
        return retrofitProvider.createService(baseUrl, serviceClass, keepBuilderFlags, useOfflineCache);
    }

    public final <T> T createService(String baseUrl, Class<T> serviceClass, boolean keepBuilderFlags, boolean useOfflineCache) {
        // The client is shared through getClient, but a new Retrofit is built on each call.
        return createRetrofit(baseUrl, getClient(keepBuilderFlags, useOfflineCache)).create(serviceClass);
    }

    /** Returns a shared client for the given option pair, building it on first use. */
    public final synchronized OkHttpClient getClient(boolean keepBuilderFlags, boolean useOfflineCache) {
        // The method is synchronized on the single instance, so two threads asking for the same
        // key cannot both build a client.
        String key = buildCacheKey(keepBuilderFlags, useOfflineCache);
        androidx.collection.ArrayMap<String, OkHttpClient> cache = clientCache;
        OkHttpClient cached = cache.get(key);
        if (cached != null) {
            return cached;
        }
        // The lambda captures both flags so that applyClientOptions runs inside buildClient after
        // its defaults are set.
        OkHttpClient client = buildClient(builder -> applyClientOptions(keepBuilderFlags, useOfflineCache, builder));
        cache.put(key, client);
        return client;
    }

    public final <T> T createServiceWithInterceptor(String baseUrl, Class<T> serviceClass, Receiver<OkHttpClient.Builder> receiver) {
        // Never cached: each call builds and configures a separate OkHttpClient, though it still
        // shares the lazy dispatcher.
        return createRetrofit(baseUrl, buildClient(receiver)).create(serviceClass);
    }

    /** Decrypts the encrypted payload field of a JSON body and stores it back as a JSON array or object. */
    public final String decryptBody(String body) throws JSONException {
        // An empty body is returned as is; a non-empty body that is not a JSON object throws
        // JSONException.
        if (body.length() != 0) {
            JSONObject object = new JSONObject(body);
            // Presence is tested under one constant name, but the value is read with getString
            // under another, which throws if that field is missing.
            if (object.has(NativeStringDecoder.decode(new byte[]{}, 218))) {
                String encrypted = object.getString(StringDecoder.decode(new byte[]{}, 221));
                // An empty encrypted value leaves the body unchanged.
                if (encrypted.length() != 0) {
                    AesCipher crypto = AesCipher.INSTANCE;
                    String key = resourceText;
                    // resourceText is passed for both of the cipher's string parameters.
                    String decrypted = crypto.decrypt(encrypted, key, key);
                    // A plain substring test on the decrypted text decides whether it is parsed as
                    // a JSON array or as an object.
                    boolean isArray = StringsKt.contains(decrypted, NativeStringDecoder.decode(new byte[]{}, 146), false);
                    byte[] bs = new byte[4];
                    String name;
                    Object value;
                    if (isArray) {
                        bs[0] = -28;
                        bs[1] = -123;
                        bs[2] = -13;
                        bs[3] = -97;
                        name = NativeStringDecoder.decode(bs, 172);
                        value = new JSONArray(decrypted);
                    } else {
                        bs[0] = 66;
                        bs[1] = 35;
                        bs[2] = 85;
                        bs[3] = 57;
                        name = NativeStringDecoder.decode(bs, 43);
                        value = new JSONObject(decrypted);
                    }
                    // put overwrites any existing field of that name, and the object is then
                    // serialized back into the returned string.
                    object.put(name, value);
                    body = object.toString();
                }
            }
        }
        // Returns the input unchanged whenever any of the checks above fails.
        return body;
    }
}
