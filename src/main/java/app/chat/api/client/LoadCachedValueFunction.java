/*
 * Loads the cached ApiResponse<AppConfig> from the KeyValueStore inside a coroutine, returning
 * null when the stored string is empty. Each invoke creates a new instance via create and runs its
 * single, non-suspending step immediately.
 */
package app.chat.api.client;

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

public final class LoadCachedValueFunction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<AppConfig>>, Object> {
    public int label;

    public LoadCachedValueFunction(Continuation<? super LoadCachedValueFunction> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadCachedValueFunction((Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super ApiResponse<AppConfig>> continuation) {
        return ((LoadCachedValueFunction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 is the sole state; any other value means an invalid resume and throws below.
        if (this.label == 0) {
            // A failed Result passed in is rethrown here instead of being ignored.
            ResultKt.throwOnFailure(obj);
            String string = KeyValueStore.INSTANCE.getString(NativeStringDecoder.decodeLiteString(new byte[]{}, 202));
            // Empty text short-circuits to null; non-empty text is parsed with CacheEntryTypeToken
            // so the generic AppConfig payload type survives erasure.
            return string.length() == 0 ? null : JsonUtils.INSTANCE.fromJsonType(string, new CacheEntryTypeToken().getType());
        }
        throw new IllegalStateException(NativeStringDecoder.decodeLiteString(new byte[]{}, 8));
    }
}
