/*
 * Background task whose work is to run RefreshGate.refresh() off the calling thread. doWork logs,
 * starts a RefreshJob coroutine in GlobalScope and reports success at once, without waiting for
 * the refresh to finish. RefreshGate schedules this class through WorkScheduler with a delay equal
 * to the time left before its expiry. This lets the gate be re-evaluated once that time has
 * passed.
 */
package app.refresh.policy;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.log.logger.Logger;
import app.sync.feature.impl.core.BackgroundTask;
import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

public final class PrefetchWorker extends BackgroundTask {

    @Override
    public String getTag() {
        return NativeStringDecoder.decodeString(new byte[]{}, 209);
    }

    @Override
    public boolean isEnabled() {
        // Constant false. In the code shown, the only scheduling of this task comes from
        // RefreshGate, which passes this class and an explicit delay to WorkScheduler.
        return false;
    }

    @Override
    public long getDelayMillis(int tag) {
        return 0L;
    }

    @Override
    public Object doWork(Continuation<? super Boolean> continuation) {
        Logger.log(NativeStringDecoder.decodeString(new byte[]{}, 95));
        GlobalScope scope = GlobalScope.INSTANCE;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Runs the refresh on the IO scheduler with the default start mode.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RefreshJob(null));
        // Returning true reports completion right after the launch. A failure inside refresh()
        // happens in the detached coroutine and cannot change this result.
        return true;
    }

    /**
     * A suspend lambda written as a class. label records the resume point, and because the body
     * never suspends, label 0 is its only valid state.
     */
    public static final class RefreshJob extends SuspendLambda
            implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public int label;

        public RefreshJob(Continuation<? super RefreshJob> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            // Builds a fresh instance for each invocation so every run starts at label 0, then
            // runs the body directly with Unit as the initial result.
            return ((RefreshJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new RefreshJob((Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // A nonzero label would mean the coroutine was resumed after finishing, which this
            // one-step body does not support.
            if (label != 0) {
                throw new IllegalStateException(StringDecoder.decrypt(new byte[]{}, 174));
            }
            // Rethrows if the coroutine was resumed with a failure before the body runs.
            ResultKt.throwOnFailure(result);
            RefreshGate.INSTANCE.refresh();
            return Unit.INSTANCE;
        }
    }
}
