package app.refresh.policy;

import async.core.DispatcherRegistry;
import async.core.SharedScope;
import async.core.TaskScope;
import async.core.scheduling.IoScheduler;

import app.log.logger.Logger;
import app.sync.feature.impl.core.BackgroundTask;
import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import lang.Unit;
import lang.coroutines.Continuation;
import lang.coroutines.jvm.internal.SuspendBlock;
import lang.runtime.functions.Callable2;

import support.core.internal.coroutines.CoroutineSupport;

public final class PrefetchWorker extends BackgroundTask {

    @Override
    public String getTag() {
        return NativeStringDecoder.decodeString(new byte[]{}, 209);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public long getDelayMillis(int tag) {
        return 0L;
    }

    @Override
    public Object doWork(Continuation<? super Boolean> continuation) {
        Logger.log(NativeStringDecoder.decodeString(new byte[]{}, 95));
        SharedScope scope = SharedScope.INSTANCE;
        DispatcherRegistry dispatchers = DispatcherRegistry.INSTANCE;
        // Runs the refresh on the IO scheduler with the default start mode.
        CoroutineSupport.launch(scope, IoScheduler.INSTANCE, null, new RefreshJob(null), 2, null);
        return true;
    }

    public static final class RefreshJob extends SuspendBlock
            implements Callable2<TaskScope, Continuation<? super Unit>, Object> {
        public int label;

        public RefreshJob(Continuation<? super RefreshJob> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Object invoke(TaskScope scope, Continuation<? super Unit> completion) {
            return ((RefreshJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new RefreshJob((Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            if (label != 0) {
                throw new IllegalStateException(StringDecoder.decrypt(new byte[]{}, 174));
            }
            CoroutineSupport.throwOnFailure(result);
            RefreshGate.INSTANCE.refresh();
            return Unit.INSTANCE;
        }
    }
}
