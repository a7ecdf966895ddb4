/*
 * Reads a cached JSON string from the KeyValueStore and rebuilds it as an
 * ApiResponse<SwitchConfig>, or yields null when the stored string is empty. invoke makes a fresh
 * instance through create and runs invokeSuspend right away, and the body never suspends.
 */
package app.chat.api.client;

import app.cache.dao.KeyValueStore;
import app.config.model.SwitchConfig;
import app.sync.model.ApiResponse;
import app.crypto.aes.JsonUtils;

import com.sp.util.NativeStringDecoder;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadCachedListFunction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<SwitchConfig>>, Object> {
    public int label;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadCachedListFunction((Continuation) continuation);
    }

    public LoadCachedListFunction(Continuation<? super LoadCachedListFunction> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super ApiResponse<SwitchConfig>> continuation) {
        return ((LoadCachedListFunction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only the starting state 0 exists, since there is no suspension point to resume from.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            String string = KeyValueStore.INSTANCE.getString(NativeStringDecoder.decodeLiteString(new byte[]{}, 250));
            // A zero-length value is treated as no cache and returns null; otherwise
            // NullableTypeToken supplies the full generic type, so parsing yields an ApiResponse
            // whose payload is typed as SwitchConfig.
            return string.length() == 0 ? null : JsonUtils.INSTANCE.fromJsonType(string, new NullableTypeToken().getType());
        }
        // Reached only if the lambda is resumed with a label other than 0.
        throw new IllegalStateException(NativeStringDecoder.decodeLiteString(new byte[]{}, 208));
    }
}
