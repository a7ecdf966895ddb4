/*
 * Runs a caller-supplied suspending block on a host's lifecycle-bound runnable queue and exposes
 * it as a task in a TaskQueue. When that task runs, it posts the block to the host's queue with a
 * wrapped continuation, then either returns the block's result at once or suspends until the block
 * resumes the continuation. The host's queue is created lazily and published through a
 * compare-and-set on the host's result reference.
 */
package app.navigation;

import app.codec.StringDecoder;
import app.ui.base.BaseBinding;
import app.core.kit.common.ui.lifecycle.LifecycleHost;
import app.ui.base.LifecycleRunnableQueue;
import app.cache.expiring.TaskQueue;
import com.sp.util.NativeStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AwaitKt {
    /**
     * The returned task is the same instance that was enqueued, and the block does not run until
     * the queue runs this task.
     */
    public static final TaskQueue.Task awaitCancellable(LifecycleHost fragment, TaskQueue taskQueue, Function1<? super Continuation<? super Boolean>, Unit> block) {
        Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.decodeString(new byte[]{}, 235));
        Intrinsics.checkNotNullParameter(taskQueue, NativeStringDecoder.decodeString(new byte[]{}, 238));
        Intrinsics.checkNotNullParameter(block, StringDecoder.decrypt2(new byte[]{}, 204));
        TaskQueue.Task task = new TaskQueue.Task() {
            @Override // TaskQueue.Task
            public Object run(Continuation<? super Boolean> continuation) {
                // Suspends until the block posted to the host's queue resumes the continuation.
                final SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
                // The block receives this wrapper rather than the SafeContinuation, so its Boolean
                // outcome reaches the suspended caller through safeContinuation.
                final TaskQueue.OnceContinuation onceContinuation = new TaskQueue.OnceContinuation(safeContinuation);
                // Posting is done before getOrThrow, so a block that resumes synchronously yields
                // a ready value instead of a suspension.
                AwaitKt.getOrCreateDeferred(fragment).post(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        block.invoke(onceContinuation);
                    }
                });
                // Returns the resumed value if the block already completed, otherwise
                // COROUTINE_SUSPENDED, which tells the caller's coroutine to wait for a later
                // resume.
                Object result = safeContinuation.getOrThrow();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    Intrinsics.checkNotNullParameter(continuation, "frame");
                }
                return result;
            }
        };
        taskQueue.addTask(task);
        return task;
    }

    public static final LifecycleRunnableQueue getOrCreateDeferred(LifecycleHost host) {
        LifecycleRunnableQueue lifecycleRunnableQueue;
        QueueBinding queueBinding;
        Intrinsics.checkNotNullParameter(host, StringDecoder.decrypt2(new byte[]{}, 138));
        // Reuses the queue already bound to the host, otherwise installs a new one atomically.
        do {
            Object obj = host.getResultRef().get();
            BaseBinding baseBinding = obj instanceof BaseBinding ? (BaseBinding) obj : null;
            if (baseBinding != null) {
                return (LifecycleRunnableQueue) baseBinding.createPresenter();
            }
            lifecycleRunnableQueue = new LifecycleRunnableQueue(host);
            queueBinding = new QueueBinding(lifecycleRunnableQueue);
        } while (!host.getResultRef().compareAndSet(null, queueBinding));
        return lifecycleRunnableQueue;
    }
}
