package app.image.module;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * An OkHttp client that checks server certificates with the system's trust store and host names
 * with OkHttp's own verifier. ImageLoaderModule gives Glide OkHttp's default client, which checks
 * the same.
 */
public final class HttpClientProvider {
    private HttpClientProvider() {
    }

    public static OkHttpClient buildTrustAllConfig() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            X509TrustManager systemTrust = (X509TrustManager) factory.getTrustManagers()[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{systemTrust}, new SecureRandom());
            builder.sslSocketFactory(sslContext.getSocketFactory(), systemTrust);
        } catch (Exception e) {
            // Without a TLS context the client keeps the system's trust checks
        }
        return builder.build();
    }
}
