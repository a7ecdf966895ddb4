/*
 * Schedules and runs background work that synchronises time through TimeBudget. Companion.schedule
 * enqueues one named one-time request that requires a network connection; WorkManager later runs
 * doWork, which calls TimeBudget.syncTime and schedules itself again five minutes ahead when no
 * positive value comes back. doWork is a hand-written coroutine state machine, with
 * DoWorkContinuation carrying label and result across a suspension.
 */
package sync.timestamp.worker;

import androidx.work.CoroutineWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.NetworkType;
import androidx.work.ExistingWorkPolicy;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.codec.StringDecoder;
import app.crypto.aes.AppHolder;
import app.sync.feature.impl.store.TimeBudget;

import com.sp.util.NativeStringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.TimeUnit;

public final class SyncWorker extends CoroutineWorker {
    public static final Companion companion = new Companion(null);
    public static final String TAG = NativeStringDecoder.decodeString(new byte[]{}, 160);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker ctorMarker) {
            this();
        }

        /**
         * enqueueUniqueWork uses REPLACE under a fixed name, so each call supersedes any pending
         * request with that name and at most one is queued.
         */
        public final void schedule(long delayMillis) {
            androidx.work.Constraints.Builder builder = new androidx.work.Constraints.Builder();
            builder.setRequiredNetworkType(NetworkType.CONNECTED);
            androidx.work.Constraints constraints = builder.build();
            WorkRequest.Builder builder2 = new OneTimeWorkRequest.Builder(SyncWorker.class);
            builder2.setConstraints(constraints);
            // Backoff starts at 10000 seconds, roughly 2.8 hours, and grows exponentially.
            WorkRequest work = ((OneTimeWorkRequest.Builder) builder2.setInitialDelay(delayMillis, TimeUnit.MILLISECONDS))
                    .setBackoffCriteria(androidx.work.BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.SECONDS)
                    .build();
            OneTimeWorkRequest request = (OneTimeWorkRequest) work;
            androidx.work.WorkManager.getInstance(AppHolder.instance.getContext())
                    .enqueueUniqueWork(StringDecoder.decrypt2(new byte[]{}, 141), ExistingWorkPolicy.REPLACE, request);
        }

        // 默认参数桥接：mask 第 0 位置位时延迟取 0
        public static void schedule$default(Companion companion, long delayMillis, int mask, Object marker) {
            companion.schedule((mask & 1) != 0 ? 0L : delayMillis);
        }
    }

    private static final class DoWorkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public Object result;
        public int label;
        final SyncWorker worker;

        public DoWorkContinuation(Continuation continuation, SyncWorker syncWorker) {
            super(continuation);
            this.worker = syncWorker;
        }

        @Override
        public final Object invokeSuspend(Object o) {
            this.result = o;
            // Setting the sign bit marks this continuation as resuming, so doWork reuses it
            // instead of wrapping it in a new state object.
            this.label |= Integer.MIN_VALUE;
            return this.worker.doWork(this);
        }
    }

    // 协程状态机：label 0 为首次进入，1 为挂起后恢复
    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        DoWorkContinuation state = null;
        if ((Object) continuation instanceof DoWorkContinuation) {
            DoWorkContinuation pending = (DoWorkContinuation) (Object) continuation;
            int i = pending.label;
            // Only a continuation flagged by invokeSuspend is reused, with the flag cleared so
            // label is back to 0 or 1; any other continuation gets a fresh wrapper.
            if ((i & Integer.MIN_VALUE) != 0) {
                pending.label = i - Integer.MIN_VALUE;
                state = pending;
            }
        }
        if (state == null) {
            state = new DoWorkContinuation(continuation, this);
        }
        Object obj = state.result;
        Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                TimeBudget budget = TimeBudget.holder.getInstance();
                state.label = 1;
                // Label becomes 1 before the call so that, if syncTime suspends, the resumed
                // invocation takes case 1 and reads the value stored by invokeSuspend.
                obj = budget.syncTime(state);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Rethrows if syncTime completed with a failure, so the worker fails instead of
                // casting a missing value.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 128));
        }
        // A positive number from syncTime counts as a completed sync; zero or negative leads to a
        // reschedule.
        if (((Number) obj).longValue() > 0L) {
            return new ListenableWorker.Result.Success();
        }
        // 300000 ms is five minutes; the run still reports Success, so the next attempt comes from
        // this new unique request, not from the backoff policy.
        companion.schedule(300000L);
        return new ListenableWorker.Result.Success();
    }

    public SyncWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }
}
