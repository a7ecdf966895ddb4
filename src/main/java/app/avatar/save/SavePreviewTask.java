package app.avatar.save;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of "save avatar": draws the preview into a PNG in the gallery
 * (getDrawCoroutine) once storage permission is granted.
 */
public final class SavePreviewTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AvatarOptionActivity host;
    public int label;

    public SavePreviewTask(AvatarOptionActivity host, Continuation<? super SavePreviewTask> $completion) {
        super(2, (Continuation) $completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                if (GetDrawCoroutineKt.getDrawCoroutine(host, this) == suspended) {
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
        return (Continuation) (new SavePreviewTask(host, (Continuation) completion));
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SavePreviewTask) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
