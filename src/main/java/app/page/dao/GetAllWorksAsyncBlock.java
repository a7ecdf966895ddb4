package app.page.dao;

import O8Ou3007iu30070u300781I.I0u30070i00Q.IOiI0Q01u3007;

import com.sp.util.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GetAllWorksAsyncBlock extends SuspendLambda implements Function2<IOiI0Q01u3007, Continuation<? super Page>, Object> {
    public int label;

    public GetAllWorksAsyncBlock(Continuation<? super GetAllWorksAsyncBlock> $completion) {
        super(2, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.label != 0) {
            throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 88));
        }
        i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.i08Q〇iOII($result);
        return WorkRepository.getDatabase(WorkRepository.instance).workDao().getAllWorks();
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) (new GetAllWorksAsyncBlock((Continuation) completion));
    }

    @Override
    public final Object invoke(IOiI0Q01u3007 scope, Continuation<? super Page> continuation) {
        return ((GetAllWorksAsyncBlock) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
