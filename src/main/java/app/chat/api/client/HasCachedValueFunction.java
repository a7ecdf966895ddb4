/*
 * Serializes an ApiResponse<AppConfig> to JSON inside a coroutine and writes it to the
 * KeyValueStore, reporting through its Boolean result whether anything was written. invoke builds
 * a fresh instance through create and runs invokeSuspend at once; the body has no suspension
 * point, so it completes in a single pass.
 */
package app.chat.api.client;

import app.codec.StringDecoder;
import app.cache.dao.KeyValueStore;
import app.config.model.AppConfig;
import app.sync.model.ApiResponse;
import app.crypto.aes.JsonUtils;

import com.sp.util.NativeStringDecoder;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HasCachedValueFunction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    /**
     * Response captured at construction; create passes it on so each new instance serializes the
     * same object.
     */
    public final ApiResponse<AppConfig> $response;
    /**
     * Coroutine state machine position; only 0 is ever handled.
     */
    public int label;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HasCachedValueFunction(this.$response, (Continuation) continuation);
    }

    public HasCachedValueFunction(ApiResponse<AppConfig> apiResponse, Continuation<? super HasCachedValueFunction> continuation) {
        super(2, (Continuation) continuation);
        this.$response = apiResponse;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
        return ((HasCachedValueFunction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // State 0 is the only entry because nothing here suspends; a resume at any other label
        // reaches the exception below.
        if (this.label == 0) {
            // Rethrows if the value handed to the coroutine is a failed Result, before any work is
            // done.
            ResultKt.throwOnFailure(obj);
            String json = JsonUtils.INSTANCE.toJson(this.$response);
            boolean z = true;
            // z stays true for null or zero-length JSON, so a response that serializes to ""
            // returns false and leaves the store untouched.
            if (!(json == null || json.length() == 0)) {
                z = false;
            }
            if (z) {
                return false;
            }
            // The key comes from StringDecoder.decrypt2; on success the stored string is
            // overwritten and true is returned.
            KeyValueStore.INSTANCE.putString(StringDecoder.decrypt2(new byte[]{}, 14), json);
            return true;
        }
        throw new IllegalStateException(NativeStringDecoder.decodeLiteString(new byte[]{}, 197));
    }
}
