/*
 * Suspend lambda that runs a caller's suspend block as a coroutine. On any Throwable it prints the
 * error and passes it to an error callback instead of letting it fail the coroutine. The failure
 * is caught on both paths: when the block throws while starting, and when a suspended block later
 * resumes with a failure. label chooses between these paths. create copies both functions into a
 * fresh instance bound to each coroutine's completion.
 */
package app.coroutine;

import kotlinx.coroutines.CoroutineScope;

import com.sp.util.NativeStringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

public final class WithErrorHandlerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The block and callback are passed on to every copy that create makes.
     */
    public final Function1 $block;
    public final Function1 $onError;
    public int label;

    public WithErrorHandlerBlock(Function1 clickTarget, Function1 clickTarget2, Continuation continuation) {
        super(2, continuation);
        this.$block = clickTarget;
        this.$onError = clickTarget2;
    }

    public final Object invoke(CoroutineScope preferenceStore, Continuation continuation) {
        return ((WithErrorHandlerBlock) create(preferenceStore, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WithErrorHandlerBlock(this.$block, this.$onError, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    // label 0 starts the block, label 1 resumes after it suspended.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                try {
                    // Rethrows a failure the suspended block resumed with, so the catch below can
                    // report it.
                    ResultKt.throwOnFailure(obj);
                } catch (Throwable th) {
                    th.printStackTrace();
                    // If onError itself throws, the exception escapes invokeSuspend and does fail
                    // the coroutine.
                    this.$onError.invoke(th);
                }
            } else {
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 21));
            }
        } else {
            // The starting result is normally Unit, so this throws only if the coroutine was
            // started with a failure.
            ResultKt.throwOnFailure(obj);
            try {
                Function1 clickTarget = this.$block;
                // Set before the call so that, if the block suspends, the resume reaches the label
                // 1 branch and its error handling.
                this.label = 1;
                // COROUTINE_SUSPENDED is passed up unchanged so the coroutine suspends.
                if (clickTarget.invoke(this) == obj2) {
                    return obj2;
                }
            } catch (Throwable th) {
                Throwable e = th;
                e.printStackTrace();
                this.$onError.invoke(e);
                // Returning Unit completes the coroutine normally once the callback has run.
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
