/*
 * Coroutine body that runs one item's fetchContent to completion. SetupListCoroutine launches one
 * per loaded item in the fragment scope. Any failure from fetchContent is rethrown in that scope
 * rather than handled here.
 */
package app.battery.ui2;

import com.sp.util.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class LoadItemsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public int label;

    /**
     * The item is passed on to each new instance created by create.
     */
    public final ItemListFragment4.Item item;

    public LoadItemsCoroutine(ItemListFragment4.Item item, Continuation<? super LoadItemsCoroutine> completion) {
        super(2, (Continuation) completion);
        this.item = item;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Each invocation starts a new instance at label 0.
        return ((LoadItemsCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadItemsCoroutine(this.item, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The label is set to 1 first, so a resume after suspension goes to case 1. The
                // returned value is ignored, since fetchContent updates the item itself.
                if (this.item.fetchContent(this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 1: {
                // On resume, this rethrows a failure reported by fetchContent.
                ResultKt.throwOnFailure(result);
                break;
            }
            default: {
                // Any other label is an invalid resume state.
                throw new IllegalStateException(NativeStringDecoder.decode(new byte[]{}, 61));
            }
        }
        return Unit.INSTANCE;
    }
}
