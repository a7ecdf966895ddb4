/*
 * Coroutine body that returns the Page from the DAO's getAllWorks call.
 * WorkRepository.getAllWorksAsync runs it on the IO dispatcher through withContext. It finishes in
 * one step and never suspends, so label is never moved off 0.
 */
package app.page.dao;

import kotlinx.coroutines.CoroutineScope;

import com.sp.util.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GetAllWorksAsyncBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Page>, Object> {
    public int label;

    public GetAllWorksAsyncBlock(Continuation<? super GetAllWorksAsyncBlock> $completion) {
        super(2, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A nonzero label would mean this instance is being resumed a second time. The block has
        // no suspension points, so only the first resume is accepted.
        if (this.label != 0) {
            throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 88));
        }
        kotlin.ResultKt.throwOnFailure($result);
        return WorkRepository.getDatabase(WorkRepository.instance).workDao().getAllWorks();
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope argument is ignored. Each start gets a fresh copy bound to the caller's
        // continuation.
        return (Continuation) (new GetAllWorksAsyncBlock((Continuation) completion));
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Page> continuation) {
        return ((GetAllWorksAsyncBlock) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
