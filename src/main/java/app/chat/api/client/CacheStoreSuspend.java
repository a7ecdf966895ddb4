/*
 * Coroutine body that writes one ApiResponse<SwitchConfig> into KeyValueStore as JSON. The
 * response is fixed at construction and carried into each copy made by create, so invoke runs a
 * fresh instance against the same value. Nothing suspends, so the Boolean comes back directly.
 */
package app.chat.api.client;

import kotlinx.coroutines.CoroutineScope;

import app.config.model.SwitchConfig;
import app.sync.model.ApiResponse;
import app.codec.StringDecoder;
import app.crypto.aes.JsonUtils;
import app.cache.dao.KeyValueStore;
import com.sp.util.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CacheStoreSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public int resumeLabel;
    /**
     * Value to store, set once and passed into every instance that create makes.
     */
    public final ApiResponse<SwitchConfig> response;

    // Serializes the response and stores it; returns whether anything was written.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rejects a resumed run, because the label never leaves 0 here.
        if (this.resumeLabel != 0) {
            throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 233));
        }
        kotlin.ResultKt.throwOnFailure(obj);
        String json = JsonUtils.INSTANCE.toJson(this.response);
        boolean z = false;
        // A null or empty serialization writes nothing and yields false, so whatever was stored
        // before stays in place.
        if (!(json == null || json.length() == 0)) {
            KeyValueStore.INSTANCE.putString(NativeStringDecoder.decodeString(new byte[]{}, 15), json);
            z = true;
        }
        // True only after putString has been called.
        return Boolean.valueOf(z);
    }

    public CacheStoreSuspend(ApiResponse<SwitchConfig> apiResponse, Continuation<? super CacheStoreSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.response = apiResponse;
    }

    @Override
    public final Object invoke(CoroutineScope preferenceStore, Continuation<? super Boolean> continuation) {
        return ((CacheStoreSuspend) (Object) create(preferenceStore, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CacheStoreSuspend(this.response, (Continuation) continuation);
    }
}
