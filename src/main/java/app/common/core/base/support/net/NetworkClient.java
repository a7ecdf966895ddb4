package app.common.core.base.support.net;

import IIu300788I1IIi.I08110u30078i.Iu30071IO1u3007u3007.Qu30070u30071OO;
import IIu300788I1IIi.I08118;
import IIu300788I1IIi.QI80O11I010;
import IIu300788I1IIi.QIiI8;
import IIu300788I1IIi.QQOI8QIOOu300700;
import IIu300788I1IIi.QiIQIiu3007u3007;
import IIu300788I1IIi.i01Q1;
import IIu300788I1IIi.u30071OiQO1iu3007;
import IIu300788I1IIi.u3007O1OQQiu3007u3007;

import app.codec.text.impl.StringConcat;
import app.log.logger.Logger;
import app.common.core.base.support.net.logging.DebugInterceptor;
import app.common.core.base.support.net.logging.DebugLogger;
import app.common.core.base.support.net.logging.LogLevel;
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

import u300781u3007u30071u3007I8i.I0u30070i00Q.I0u30070i00Q.I0u30070i00Q.Iu30071IO1u3007u3007_2;

public final class NetworkClient {

    public static boolean debug;

    public static final String userAgent = NativeStringDecoder.decodeString(new byte[]{}, 17);

    private static Context appContext;

    private static ClientConfigurer configurer;

    private static FactoryDecorator decorator;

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

    public static void setUserAgent(String userAgent) {
        headerInterceptor.setValue(userAgent);
    }

    public static void setConfigurer(ClientConfigurer configurer) {
        NetworkClient.configurer = configurer;
    }
    public static i01Q1 getClient(boolean followRedirect, boolean withCache) {
        final int index = clientIndex(followRedirect, withCache);
        i01Q1 client = clients[index];
        if (client == null) {
            i01Q1.I0u30070i00Q builder = new i01Q1.I0u30070i00Q();
            // 禁用系统的代理服务
            builder.I〇0Q0(new ProxySelector() {
                @Override
                public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
                }
                @Override
                public List<Proxy> select(URI uri) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }
            });
            builder.I0〇0i00Q(headerInterceptor);
            if (withCache) builder.I0〇0i00Q(cacheInterceptor);
            File cacheDir = new File(getContext().getCacheDir(),
                    NativeStringDecoder.decodeString(new byte[]{}, 217));
            builder.〇81〇〇1〇I8i = new IIu300788I1IIi.IQ1Oii1OIQi(cacheDir, 10 * 1024 * 1024L);

            if (configurer != null) {
                configurer.configureClient(builder);
            }

            if (debug) {
                Logger.log(app.codec.StringDecoder.decrypt2(new byte[]{}, 104));
                builder.I0〇0i00Q(new DebugInterceptor.Builder()
                                .enabled(true)
                                .level(LogLevel.BASIC)
                                .logPriority(4)
                                .logger(new DebugLogger())
                                .requestTag(NativeStringDecoder.decodeString(new byte[]{}, 77))
                                .responseTag(app.codec.StringDecoder.decrypt2(new byte[]{}, 20))
                                .addHeader(NativeStringDecoder.decodeString(new byte[]{}, 109),
                                    app.codec.StringDecoder.decrypt2(new byte[]{}, 138))
                                .build()
                );
            } else {
                Logger.log(NativeStringDecoder.decodeString(new byte[]{}, 246));
            }

            if (!followRedirect) {
                builder.QQ〇1iiQIQ8 = false;
                builder.OOII〇0I0〇18O = false;
            }

            builder.O1〇〇i = IIu300788I1IIi.I08110u30078i.Qu30070u30071OO.I〇0Q0("timeout", 10, TimeUnit.SECONDS);
            builder.QI80O11I010 = IIu300788I1IIi.I08110u30078i.Qu30070u30071OO.I〇0Q0("timeout", 30, TimeUnit.SECONDS);
            builder.iiOQ〇8Q88001 = IIu300788I1IIi.I08110u30078i.Qu30070u30071OO.I〇0Q0("timeout", 30, TimeUnit.SECONDS);

            clients[index] = client = new i01Q1(builder);
        }
        return client;
    }

    public static <S> S createService(Class<S> serviceClass, String baseUrl,
        boolean followRedirect, boolean withCache) {
        if (baseUrl == null) {
            baseUrl = "";
        } else {
            if (baseUrl.length() > 0 && baseUrl.charAt(baseUrl.length() - 1) != '/') {
                StringBuilder urlBuilder = StringConcat.newBuilder(baseUrl);
                baseUrl = StringConcat.appendDecoded(new byte[]{}, 179, urlBuilder);
            }
        }

        FactoryDecorator d = decorator;
        if (d == null) d = identityDecorator;

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(d.wrapConverter(
                        GsonConverterFactory.create(iOQOI8u3007I8.I0u30070i00Q.I0u30070i00Q.I0u30070i00Q.I0〇0i00Q()))
                )
                .addCallAdapterFactory(d.wrapCallAdapter(
                        Iu30071IO1u3007u3007_2.I0〇0i00Q(i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u300781u3007u30071u3007I8i.I0u30070i00Q.I〇0Q0))
                );

        builder.client(getClient(followRedirect, withCache));

        if (configurer != null) {
            configurer.configureRetrofit(serviceClass, builder);
        }

        return builder.build().create(serviceClass);
    }

    private static int clientIndex(boolean followRedirect, boolean withCache) {
        return followRedirect ? (withCache ? 1 : 0) : (withCache ? 3 : 2);
    }

    private static final HeaderInterceptor headerInterceptor = new HeaderInterceptor(
            StringConcat.appendDecodedToString(new byte[]{113}, 189, new StringBuilder()
                    .append(app.codec.StringDecoder.decrypt2(new byte[]{}, 108))
                    .append(Build.VERSION.SDK_INT)));

    private static final u3007O1OQQiu3007u3007 cacheInterceptor = new u3007O1OQQiu3007u3007() {

        @Override
        public QiIQIiu3007u3007 I0〇0i00Q(u3007O1OQQiu3007u3007.I0u30070i00Q chain) throws IOException {
            QiIQIiu3007u3007 originResponse = chain.I0〇0i00Q(chain.request());
            if (NetworkHelper.isConnected(getContext())) {
                return originResponse;
            } else {
                long maxAge = TimeUnit.DAYS.toSeconds(28);
                // Offline: rebuild the response with one header replaced
                QIiI8 request = originResponse.QQ〇1iiQIQ8;
                QQOI8QIOOu300700 protocol = originResponse.OOII〇0I0〇18O;
                int code = originResponse.〇81〇〇1〇I8i;
                String message = originResponse.〇088QIO8QIO;
                QI80O11I010 handshake = originResponse.i1O〇1〇0;
                I08118.I0u30070i00Q headers = originResponse.IiIO〇IIQ.Q〇0〇1OO();
                u30071OiQO1iu3007 body = originResponse.ii8i81IQI〇;
                QiIQIiu3007u3007 networkResponse = originResponse.O8O〇i〇0〇81I;
                QiIQIiu3007u3007 cacheResponse = originResponse.II〇88I1IIi;
                QiIQIiu3007u3007 priorResponse = originResponse.QO08I8801;
                long sentRequestAt = originResponse.iQI〇11i;
                long receivedResponseAt = originResponse.iI8i1I;
                Qu30070u30071OO exchange = originResponse.iOQOI8〇I8;
                String headerName = NativeStringDecoder.decodeString(new byte[]{}, 158);
                String headerValue = app.codec.StringDecoder.decrypt2(new byte[]{}, 65) + maxAge;
                headers.I〇1IO1〇〇(headerName, headerValue);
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
                I08118 builtHeaders = headers.IQ1Oii1OIQi();
                return new QiIQIiu3007u3007(request, protocol, message, code, handshake, builtHeaders, body,
                        networkResponse, cacheResponse, priorResponse, sentRequestAt, receivedResponseAt, exchange);
            }
        }
    };

    private static i01Q1[] clients = new i01Q1[4];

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

    public static class HeaderInterceptor implements u3007O1OQQiu3007u3007 {

        private String baseValue;
        private String headerValue;

        @Override
        public QiIQIiu3007u3007 I0〇0i00Q(u3007O1OQQiu3007u3007.I0u30070i00Q chain) throws IOException {
            QIiI8 req = chain.request();
            String value = headerValue;
            if (!TextUtils.isEmpty(value)) {
                QIiI8.I0u30070i00Q builder = new QIiI8.I0u30070i00Q(req);
                builder.I〇0Q0(app.codec.StringDecoder.decrypt2(new byte[]{}, 58), value);
                builder.IQ1Oii1OIQi(req.Q〇0〇1OO, req.I0〇1O〇〇O08);
                req = builder.I0〇0i00Q();
            }
            return chain.I0〇0i00Q(req);
        }

        private HeaderInterceptor(String value) {
            baseValue = value;
            headerValue = baseValue;
        }

        public synchronized void setValue(String extra) {
            headerValue = TextUtils.isEmpty(extra) ? baseValue : baseValue + extra;
        }
    }

    public interface ClientConfigurer {
        void configureClient(i01Q1.I0u30070i00Q builder);
        void configureRetrofit(Class<?> serviceClass, Retrofit.Builder builder);
    }

    public interface FactoryDecorator {

        Converter.Factory wrapConverter(Converter.Factory delegate);

        CallAdapter.Factory wrapCallAdapter(CallAdapter.Factory delegate);
    }

    private NetworkClient() {
    }
}
