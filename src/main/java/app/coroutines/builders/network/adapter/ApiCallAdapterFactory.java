package app.coroutines.builders.network.adapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets the app's Retrofit services return {@code Deferred<T>}: the call is enqueued at once, the
 * Deferred completes with the body, or with an HttpException for an unsuccessful response, and
 * cancelling the Deferred cancels the call.
 */
public final class ApiCallAdapterFactory extends CallAdapter.Factory {
    public static final Companion Companion = new Companion();

    private ApiCallAdapterFactory() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final ApiCallAdapterFactory create() {
            return new ApiCallAdapterFactory();
        }
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Deferred.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Deferred return type must be parameterized as Deferred<Foo>");
        }
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new BodyCallAdapter<>(responseType);
    }

    private static final class BodyCallAdapter<T> implements CallAdapter<T, Deferred<T>> {
        private final Type responseType;

        BodyCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public Deferred<T> adapt(Call<T> call) {
            CompletableDeferred<T> deferred = CompletableDeferredKt.CompletableDeferred(null);
            deferred.invokeOnCompletion(cause -> {
                if (deferred.isCancelled()) {
                    call.cancel();
                }
                return Unit.INSTANCE;
            });
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    if (response.isSuccessful()) {
                        deferred.complete(response.body());
                    } else {
                        deferred.completeExceptionally(new HttpException(response));
                    }
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    deferred.completeExceptionally(t);
                }
            });
            return deferred;
        }
    }
}
