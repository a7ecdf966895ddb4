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

// Stores the rule config response under the key that CacheLoadSuspend reads it from.
public final class SaveRuleConfigBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public int resumeLabel;
    public final ApiResponse<RuleConfig> response;

    public SaveRuleConfigBlock(ApiResponse<RuleConfig> apiResponse, Continuation<? super SaveRuleConfigBlock> continuation) {
        super(2, (Continuation) continuation);
        this.response = apiResponse;
    }

    // Serializes the response and stores it; returns whether anything was written.
    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.resumeLabel != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        kotlin.ResultKt.throwOnFailure(obj);
        String json = JsonUtils.INSTANCE.toJson(this.response);
        if (json == null || json.length() == 0) {
            return Boolean.FALSE;
        }
        KeyValueStore.INSTANCE.putString(StringDecoder.decrypt2(new byte[]{}, 174), json);
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
        return ((SaveRuleConfigBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveRuleConfigBlock(this.response, (Continuation) continuation);
    }
}
