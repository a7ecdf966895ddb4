/*
 * Builds OkHttp clients and Retrofit services from process-wide static settings. init must run
 * first, because getClient reads the stored context for its cache directory. getClient keeps one
 * client for each of the four combinations of redirect-following and offline caching, built on
 * first use. createService wraps the matching client in a new Retrofit with Gson conversion and
 * RxJava 3 call adapting. The configurer and debug flag only affect clients built after they are
 * set, while setUserAgent changes the one HeaderInterceptor that all clients share, so it reaches
 * existing clients too.
 */
package app.common.core.base.support.net;

import okhttp3.internal.connection.Exchange;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.Handshake;
import okhttp3.Request;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;

import app.codec.text.impl.StringConcat;
import app.log.logger.Logger;
import com.ihsanbal.logging.LoggingInterceptor;
import app.common.core.base.support.net.logging.DebugLogger;
import com.ihsanbal.logging.Level;
import app.file.util.NetworkHelper;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.sp.util.NativeStringDecoder;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class NetworkClient {

    /**
     * Read only while a client is being built, so cached clients keep the logging choice made when
     * they were created.
     */
    public static boolean debug;

    public static final String userAgent = NativeStringDecoder.decodeString(new byte[]{}, 17);

    /**
     * Holds the application context rather than the one passed in, so an Activity given to init is
     * not retained.
     */
    private static Context appContext;

    private static ClientConfigurer configurer;

    private static FactoryDecorator decorator;

    /**
     * Only the first call stores a context; later calls are ignored. A getClient call before this
     * throws NullPointerException at getCacheDir.
     */
    public static void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    public static Context getContext() {
        return appContext;
    }

    public static void setDecorator(FactoryDecorator delegate) {
        decorator = delegate;
    }

    /**
     * The argument is appended to the default value built at class load; null or empty restores
     * the default.
     */
    public static void setUserAgent(String userAgent) {
        headerInterceptor.setValue(userAgent);
    }

    public static void setConfigurer(ClientConfigurer configurer) {
        NetworkClient.configurer = configurer;
    }
    public static OkHttpClient getClient(boolean followRedirect, boolean withCache) {
        // For example, followRedirect true with withCache false maps to slot 0, and false with
        // true maps to slot 3.
        final int index = clientIndex(followRedirect, withCache);
        OkHttpClient client = clients[index];
        // A slot is filled once; later calls return the same instance.
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // 禁用系统的代理服务
            builder.proxySelector(new ProxySelector() {
                @Override
                public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
                }
                @Override
                public List<Proxy> select(URI uri) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }
            });
            // Application interceptors run in the order added, so the header is set before
            // cacheInterceptor sees the request.
            builder.addInterceptor(headerInterceptor);
            if (withCache) builder.addInterceptor(cacheInterceptor);
            File cacheDir = new File(getContext().getCacheDir(),
                    NativeStringDecoder.decodeString(new byte[]{}, 217));
            // Every client gets a 10 MiB (10,485,760 byte) disk cache in the same directory, even
            // when withCache is false; only the offline rewriting depends on that flag.
            builder.cache(new okhttp3.Cache(cacheDir, 10 * 1024 * 1024L));

            // The configurer runs after the defaults above, but the timeouts below are set later
            // and override any it chose, as do the redirect flags when followRedirect is false.
            if (configurer != null) {
                configurer.configureClient(builder);
            }

            if (debug) {
                Logger.log(app.codec.StringDecoder.decrypt2(new byte[]{}, 104));
                // Added after the configurer's interceptors, so it logs requests as those
                // interceptors leave them.
                builder.addInterceptor(new LoggingInterceptor.Builder()
                                .loggable(true)
                                .setLevel(Level.BASIC)
                                .log(4)
                                .logger(new DebugLogger())
                                .request(NativeStringDecoder.decodeString(new byte[]{}, 77))
                                .response(app.codec.StringDecoder.decrypt2(new byte[]{}, 20))
                                .addHeader(NativeStringDecoder.decodeString(new byte[]{}, 109),
                                    app.codec.StringDecoder.decrypt2(new byte[]{}, 138))
                                .build()
                );
            } else {
                Logger.log(NativeStringDecoder.decodeString(new byte[]{}, 246));
            }

            // OkHttp follows redirects by default, so they are only switched off here.
            if (!followRedirect) {
                builder.followRedirects(false);
                builder.followSslRedirects(false);
            }

            builder.connectTimeout(10, TimeUnit.SECONDS);
            builder.readTimeout(30, TimeUnit.SECONDS);
            builder.writeTimeout(30, TimeUnit.SECONDS);

            clients[index] = client = new OkHttpClient(builder);
        }
        return client;
    }

    public static <S> S createService(Class<S> serviceClass, String baseUrl,
        boolean followRedirect, boolean withCache) {
        if (baseUrl == null) {
            baseUrl = "";
        } else {
            // A non-empty URL not ending in '/' gets a decoded suffix appended; an empty or
            // slash-terminated one is kept as is.
            if (baseUrl.length() > 0 && baseUrl.charAt(baseUrl.length() - 1) != '/') {
                StringBuilder urlBuilder = StringConcat.newBuilder(baseUrl);
                baseUrl = StringConcat.appendDecoded(new byte[]{}, 179, urlBuilder);
            }
        }

        // Read once into a local so both factories are wrapped by the same decorator; with none
        // set, the factories pass through unchanged.
        FactoryDecorator d = decorator;
        if (d == null) d = identityDecorator;

        // The Rx adapter subscribes each call on Schedulers.io(), so requests run off the calling
        // thread.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(d.wrapConverter(
                        GsonConverterFactory.create(app.di.providers.GsonHolder.getGson()))
                )
                .addCallAdapterFactory(d.wrapCallAdapter(
                        RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
                );

        builder.client(getClient(followRedirect, withCache));

        // Runs last, after the client and factories are set, so it can adjust this service's
        // Retrofit builder, for example by replacing them.
        if (configurer != null) {
            configurer.configureRetrofit(serviceClass, builder);
        }

        // A new Retrofit instance and service proxy are made on every call; only the OkHttp client
        // is reused.
        return builder.build().create(serviceClass);
    }

    private static int clientIndex(boolean followRedirect, boolean withCache) {
        return followRedirect ? (withCache ? 1 : 0) : (withCache ? 3 : 2);
    }

    /**
     * Default header value, combining decoded text with the device's SDK level once at class load;
     * setUserAgent appends to it.
     */
    private static final HeaderInterceptor headerInterceptor = new HeaderInterceptor(
            StringConcat.appendDecodedToString(new byte[]{113}, 189, new StringBuilder()
                    .append(app.codec.StringDecoder.decrypt2(new byte[]{}, 108))
                    .append(Build.VERSION.SDK_INT)));

    private static final Interceptor cacheInterceptor = new Interceptor() {

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            // Connectivity is checked on every request, not cached.
            boolean online = NetworkHelper.isConnected(getContext());
            // Offline, the request is answered from the cache alone.
            Response originResponse = chain.proceed(online
                    ? chain.request() : chain.request().newBuilder().cacheControl(CacheControl.FORCE_CACHE).build());
            if (online) {
                return originResponse;
            } else {
                // 28 days is 2,419,200 seconds, appended to a decoded prefix to form the
                // replacement header value.
                long maxAge = TimeUnit.DAYS.toSeconds(28);
                // Offline: rebuild the response with one header replaced
                Request request = originResponse.request();
                Protocol protocol = originResponse.protocol();
                int code = originResponse.code();
                String message = originResponse.message();
                Handshake handshake = originResponse.handshake();
                // A builder copy of the headers, so the original response is not altered.
                Headers.Builder headers = originResponse.headers().newBuilder();
                ResponseBody body = originResponse.body();
                Response networkResponse = originResponse.networkResponse();
                Response cacheResponse = originResponse.cacheResponse();
                Response priorResponse = originResponse.priorResponse();
                long sentRequestAt = originResponse.sentRequestAtMillis();
                long receivedResponseAt = originResponse.receivedResponseAtMillis();
                Exchange exchange = originResponse.exchange();
                String headerName = NativeStringDecoder.decodeString(new byte[]{}, 158);
                String headerValue = app.codec.StringDecoder.decrypt2(new byte[]{}, 65) + maxAge;
                // set removes every existing value under that name before adding the new one.
                headers.set(headerName, headerValue);
                // The values come from an already built response, so these checks normally pass;
                // otherwise they throw IllegalStateException.
                if (code < 0) {
                    String error = StringConcat.concatInt("code < 0: ", code);
                    throw new IllegalStateException(error.toString());
                }
                if (request == null) {
                    throw new IllegalStateException("request == null".toString());
                }
                if (protocol == null) {
                    throw new IllegalStateException("protocol == null".toString());
                }
                if (message == null) {
                    throw new IllegalStateException("message == null".toString());
                }
                Headers builtHeaders = headers.build();
                // Every field of the original response is copied unchanged apart from the headers;
                // the body object is handed on, so the caller still reads it once.
                return new Response(request, protocol, message, code, handshake, builtHeaders, body,
                        networkResponse, cacheResponse, priorResponse, sentRequestAt, receivedResponseAt, exchange);
            }
        }
    };

    /**
     * Four cached clients, indexed by clientIndex.
     */
    private static OkHttpClient[] clients = new OkHttpClient[4];

    public static final int POOL_SIZE = 12;

    private static final FactoryDecorator identityDecorator = new FactoryDecorator() {
        @Override
        public Converter.Factory wrapConverter(Converter.Factory delegate) {
            return delegate;
        }

        @Override
        public CallAdapter.Factory wrapCallAdapter(CallAdapter.Factory delegate) {
            return delegate;
        }
    };

    /**
     * One instance, created at class load, is added to every client.
     */
    public static class HeaderInterceptor implements Interceptor {

        private String baseValue;
        private String headerValue;

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request req = chain.request();
            // Read once into a local so the empty check and the header use the same value if
            // setValue runs concurrently.
            String value = headerValue;
            if (!TextUtils.isEmpty(value)) {
                Request.Builder builder = new Request.Builder(req);
                // header replaces any value already under that name instead of adding a second
                // one.
                builder.header(app.codec.StringDecoder.decrypt2(new byte[]{}, 58), value);
                builder.method(req.method(), req.body());
                req = builder.build();
            }
            return chain.proceed(req);
        }

        private HeaderInterceptor(String value) {
            baseValue = value;
            headerValue = baseValue;
        }

        public synchronized void setValue(String extra) {
            // Always built from baseValue, so calls do not accumulate: with base B, setValue("x")
            // gives Bx, a later setValue("y") gives By, and null or empty gives B.
            headerValue = TextUtils.isEmpty(extra) ? baseValue : baseValue + extra;
        }
    }

    /**
     * configureClient runs once per cached client when it is built; configureRetrofit runs on
     * every createService call.
     */
    public interface ClientConfigurer {
        void configureClient(OkHttpClient.Builder builder);
        void configureRetrofit(Class<?> serviceClass, Retrofit.Builder builder);
    }

    /**
     * Lets callers wrap the Gson converter and Rx call adapter factories before they are
     * registered.
     */
    public interface FactoryDecorator {

        Converter.Factory wrapConverter(Converter.Factory delegate);

        CallAdapter.Factory wrapCallAdapter(CallAdapter.Factory delegate);
    }

    private NetworkClient() {
    }
}
