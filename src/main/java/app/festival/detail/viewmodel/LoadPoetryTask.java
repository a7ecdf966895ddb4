package app.festival.detail.viewmodel;

import app.feature.data.dao.PoetryDao;
import app.festival.vm.AnyVm;
import app.festival.vm.GetPoetryCoroutineKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the daily-poem load: reads the poems through the DAO and publishes one of
 * them to the view model (getPoetry).
 */
public final class LoadPoetryTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AnyVm vm;
    public final PoetryDao poetryDao;
    public int label;

    public LoadPoetryTask(AnyVm vm, PoetryDao poetryDao, Continuation<? super LoadPoetryTask> $completion) {
        super(2, (Continuation) $completion);
        this.vm = vm;
        this.poetryDao = poetryDao;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                if (GetPoetryCoroutineKt.getPoetry(vm, poetryDao, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) (new LoadPoetryTask(vm, poetryDao, (Continuation) completion));
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LoadPoetryTask) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
