/*
 * Coroutine body that hands one Page to the DAO's insert and finishes with Unit.
 * WorkRepository.insertWork builds it with a null completion and runs it on the IO dispatcher
 * through withContext.
 */
package app.page.dao;

import kotlinx.coroutines.CoroutineScope;

import app.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InsertWorkBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final Page page;

    public InsertWorkBlock(Page page, Continuation<? super InsertWorkBlock> $completion) {
        super(2, (Continuation) $completion);
        this.page = page;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 39));
        }
        // If the block was resumed with a failure result, this rethrows that failure before any
        // insert is attempted.
        kotlin.ResultKt.throwOnFailure($result);
        WorkRepository.getDatabase(WorkRepository.instance).workDao().insert(this.page);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the captured page into a new instance bound to the real completion. The instance
        // built with a null completion only serves as a template.
        return (Continuation) (new InsertWorkBlock(this.page, (Continuation) completion));
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((InsertWorkBlock) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
