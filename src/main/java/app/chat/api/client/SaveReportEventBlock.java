package app.chat.api.client;

import kotlinx.coroutines.CoroutineScope;

import app.config.model.ReportEvent;
import app.sync.model.ApiResponse;
import app.codec.StringDecoder;
import app.crypto.aes.JsonUtils;
import app.cache.dao.KeyValueStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Stores the report event response under the key that CacheReadSuspend reads it from.
public final class SaveReportEventBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public int resumeLabel;
    public final ApiResponse<ReportEvent> response;

    public SaveReportEventBlock(ApiResponse<ReportEvent> apiResponse, Continuation<? super SaveReportEventBlock> continuation) {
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
        KeyValueStore.INSTANCE.putString(StringDecoder.decrypt2(new byte[]{}, 126), json);
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
        return ((SaveReportEventBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveReportEventBlock(this.response, (Continuation) continuation);
    }
}
