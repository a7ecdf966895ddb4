package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Stand-in for LoggingInterceptor (a JitPack-only library here): it adds the configured headers
 * to each request and hands the call on to OkHttp's HttpLoggingInterceptor at the same level. Each
 * line goes to the Logger (else android.util.Log) with the log priority and the request tag, or
 * the response tag from the "<--" line on. Nothing is logged when it is not loggable.
 */
public class LoggingInterceptor implements Interceptor {

    private static final String DEFAULT_TAG = "LoggingInterceptor";

    private final Builder builder;
    private final HttpLoggingInterceptor httpLogging;
    private final ThreadLocal<Boolean> inResponse = new ThreadLocal<>();

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
        this.httpLogging = new HttpLoggingInterceptor(this::print);
        this.httpLogging.setLevel(HttpLoggingInterceptor.Level.valueOf(builder.level.name()));
    }

    private void print(String line) {
        if (line.startsWith("<--")) {
            inResponse.set(Boolean.TRUE);
        }
        String tag = Boolean.TRUE.equals(inResponse.get()) ? builder.responseTag : builder.requestTag;
        if (tag == null || tag.isEmpty()) {
            tag = DEFAULT_TAG;
        }
        if (builder.logger != null) {
            builder.logger.log(builder.type, tag, line);
        } else {
            Log.println(builder.type, tag, line);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            request.addHeader(header.getKey(), header.getValue());
        }
        Chain withHeaders = new Chain() {
            @Override
            public Request request() {
                return request.build();
            }

            @Override
            public Response proceed(Request r) throws IOException {
                return chain.proceed(r);
            }

            @Override
            public okhttp3.Connection connection() {
                return chain.connection();
            }

            @Override
            public okhttp3.Call call() {
                return chain.call();
            }

            @Override
            public int connectTimeoutMillis() {
                return chain.connectTimeoutMillis();
            }

            @Override
            public Chain withConnectTimeout(int timeout, java.util.concurrent.TimeUnit unit) {
                return chain.withConnectTimeout(timeout, unit);
            }

            @Override
            public int readTimeoutMillis() {
                return chain.readTimeoutMillis();
            }

            @Override
            public Chain withReadTimeout(int timeout, java.util.concurrent.TimeUnit unit) {
                return chain.withReadTimeout(timeout, unit);
            }

            @Override
            public int writeTimeoutMillis() {
                return chain.writeTimeoutMillis();
            }

            @Override
            public Chain withWriteTimeout(int timeout, java.util.concurrent.TimeUnit unit) {
                return chain.withWriteTimeout(timeout, unit);
            }
        };
        if (!builder.loggable || builder.level == Level.NONE) {
            return withHeaders.proceed(withHeaders.request());
        }
        inResponse.set(Boolean.FALSE);
        return httpLogging.intercept(withHeaders);
    }

    /** The settings of a LoggingInterceptor. */
    public static class Builder {

        private final Map<String, String> headers = new LinkedHashMap<>();
        private boolean loggable = true;
        private Level level = Level.BASIC;
        private int type = Log.INFO;
        private Logger logger;
        private String requestTag;
        private String responseTag;

        public Builder loggable(boolean isDebug) {
            this.loggable = isDebug;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder logger(Logger logger) {
            this.logger = logger;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
