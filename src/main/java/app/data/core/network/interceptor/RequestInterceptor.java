package app.data.core.network.interceptor;

import app.coroutines.builders.RetrofitProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;

/**
 * The config client's interceptor: the server sends the payload of a response encrypted inside
 * the JSON body; this decrypts it (RetrofitProvider.decryptBody) before the converter reads it.
 */
public final class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            return response;
        }
        MediaType contentType = body.contentType();
        String text = body.string();
        try {
            text = RetrofitProvider.instance.decryptBody(text);
        } catch (JSONException e) {
            // Not a JSON object: handed on as it came.
        }
        return response.newBuilder().body(ResponseBody.create(text, contentType)).build();
    }
}
