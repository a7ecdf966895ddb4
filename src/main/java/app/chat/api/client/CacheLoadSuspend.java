/*
 * Coroutine body that loads a cached ApiResponse<RuleConfig> from KeyValueStore. invoke builds a
 * fresh instance through create and runs invokeSuspend once with Unit. The body never suspends, so
 * the parsed value or null comes back directly.
 */
package app.chat.api.client;

import kotlinx.coroutines.CoroutineScope;

import app.config.model.RuleConfig;
import app.sync.model.ApiResponse;
import app.codec.StringDecoder;
import app.crypto.aes.JsonUtils;
import app.cache.dao.KeyValueStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.lang.reflect.Type;

public final class CacheLoadSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<RuleConfig>>, Object> {
    public int resumeLabel;

    public CacheLoadSuspend(Continuation<? super CacheLoadSuspend> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope preferenceStore, Continuation<? super ApiResponse<RuleConfig>> continuation) {
        return ((CacheLoadSuspend) (Object) create(preferenceStore, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CacheLoadSuspend((Continuation) continuation);
    }

    // Reads the cached response JSON and parses it; returns null when nothing is stored.
    @Override
    public final Object invokeSuspend(Object obj) {
        // A body that has already run must not be resumed, so any nonzero label is rejected.
        if (this.resumeLabel != 0) {
            throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 117));
        }
        // Rethrows if the incoming result carries a failure instead of a value.
        kotlin.ResultKt.throwOnFailure(obj);
        String cached = KeyValueStore.INSTANCE.getString(StringDecoder.decrypt2(new byte[]{}, 174));
        ApiResponse apiResponse = null;
        // An empty stored string counts as a miss and leaves the result null.
        if (!(cached.length() == 0)) {
            // The TypeToken keeps the full generic type ApiResponse<RuleConfig>, which a plain
            // class literal would lose to erasure, so Gson builds the nested RuleConfig correctly.
            Type type = new ValueTypeToken().getType();
            JsonUtils jsonUtils = JsonUtils.INSTANCE;
            apiResponse = (ApiResponse) jsonUtils.fromJsonType(cached, type);
        }
        return apiResponse;
    }
}
