package app.chat.api.client;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import app.config.remote.QueryParamSigner;
import app.sync.model.ApiResponse;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

// Uploads the items as JSON in the signed query of the event endpoint; a failure becomes an error response.
public final class AppendItemsBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<Object>>, Object> {
    public int label;
    public final List<Object> items;
    public final ChatApiClient client;

    public AppendItemsBlock(List<Object> items, ChatApiClient client, Continuation<? super AppendItemsBlock> continuation) {
        super(2, (Continuation) continuation);
        this.items = items;
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                QueryParamSigner signer = QueryParamSigner.INSTANCE;
                List<Pair<String, String>> params = signer.buildFullParams();
                params.add(new Pair<>(ChatApiClient.contentKeyOf(), ChatApiClient.requireGson(client).toJson(items)));
                String query = signer.signParamsWithoutMode(params);
                Deferred<ApiResponse<Object>> deferred = ChatApiClient.configOf(client).uploadEvent(query);
                label = 1;
                result = deferred.await(this);
                if (result == suspended) {
                    return suspended;
                }
            } else if (label == 1) {
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return (ApiResponse) result;
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            return ApiResponse.Factory.err$default(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
        }
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super ApiResponse<Object>> continuation) {
        return ((AppendItemsBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AppendItemsBlock(this.items, this.client, (Continuation) continuation);
    }
}
