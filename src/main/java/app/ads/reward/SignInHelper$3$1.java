/*
 * Coroutine body that polls the ad manager's count for one key until it is positive, pausing 800
 * ms between attempts, and returns the last count read. It is a state machine: label 0 is the
 * first entry and label 1 resumes after a delay, with the scope and the last count kept in L$0 and
 * I$0 across the suspension. It ends early with a non-positive count if the scope's job is no
 * longer active.
 */
package app.ads.reward;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import app.ads.loader.AdManager;

import com.sp.util.NativeStringDecoder;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SignInHelper$3$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Integer>, Object> {
    public int label;
    public int I$0;
    private Object L$0;

    public SignInHelper$3$1(Continuation<? super SignInHelper$3$1> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Integer> continuation) {
        return ((SignInHelper$3$1) (Object) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        SignInHelper$3$1 signInHelper$3$1 = new SignInHelper$3$1((Continuation) continuation);
        signInHelper$3$1.L$0 = obj;
        return (Continuation<kotlin.Unit>) (Continuation) signInHelper$3$1;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result;
        int retry;
        CoroutineScope scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure($result);
                scope = (CoroutineScope) this.L$0;
                // Starting at zero forces at least one read of the count.
                retry = 0;
                break;
            case 1:
                retry = this.I$0;
                scope = (CoroutineScope) this.L$0;
                kotlin.ResultKt.throwOnFailure($result);
                break;
            default:
                // Any other label means the body was resumed in a state it never sets.
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 102));
        }
        // Polls every 800 ms until the count is positive or the job is no longer active.
        while (retry <= 0) {
            Job job = scope.getCoroutineContext().get(Job.Key);
            if (job != null && !job.isActive()) {
                break;
            }
            try {
                result = new Integer(AdManager.companion.getInstance().getCount(NativeStringDecoder.decodeString(new byte[]{}, 246)));
            } catch (Throwable th) {
                // A thrown error is captured as a failure value instead of escaping, so a failing
                // read counts as zero and polling goes on.
                result = kotlin.ResultKt.createFailure(th);
            }
            Object it = new Integer(0);
            if (!(result instanceof Result.Failure)) {
                it = result;
            }
            retry = ((Number) it).intValue();
            if (retry <= 0) {
                // Scope and count are saved before suspending because locals are lost when delay
                // returns COROUTINE_SUSPENDED and the body is re-entered at label 1.
                this.L$0 = scope;
                this.I$0 = retry;
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(800L, this) == suspended) {
                    return suspended;
                }
            }
        }
        return new Integer(retry);
    }
}
