/*
 * Forwards each OkHttp logging line to JsonLogger.log$default with a constant string as its second
 * argument and mask 4, so the remaining parameter takes its default.
 */
package app.coroutines.builders;

import okhttp3.logging.HttpLoggingInterceptor;

import app.crypto.aes.DefaultConfigValue;
import app.log2.JsonLogger;
import app.codec.StringDecoder;

public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        JsonLogger.log$default(DefaultConfigValue.INSTANCE, StringDecoder.decode(new byte[]{}, 170), message, null, 4, null);
    }
}
