/*
 * Runs a first-in first-out list of suspendable Boolean tasks one after another on a coroutine,
 * and stops at the first task that yields false. Tasks are built by enqueue (the result arrives
 * through a OnceContinuation) or by enqueueDeferred (a plain synchronous check), and addTask
 * appends them. drain pops the tasks in order, pauses whenever a task has not resumed yet, and
 * carries on from the same state once it does. After the loop, onComplete runs if the list was
 * emptied and onError runs otherwise, so tasks and callbacks must be set before draining starts.
 */
package app.cache.expiring;

import kotlinx.coroutines.CoroutineScope;

import com.sp.util.NativeStringDecoder;

import app.codec.StringDecoder;

import app.log.logger.Logger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 任务队列管理者
 */
public final class TaskQueue {
    /**
     * Shared factory; newQueue and Companion.launch both create queues through it.
     */
    public final static Companion instance = new Companion(null);

    /**
     * Pending tasks: offer adds at the tail and drain pops from the head, so tasks run in
     * insertion order.
     */
    private final LinkedList<Task> tasks = new LinkedList<>();
    /**
     * The first drain call sets this flag and nothing here clears it, so any later drain call on
     * the same queue returns at once without running tasks.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);
    // 有任务返回 false 时执行
    private Runnable onError;
    // 队列中的任务全部执行完时执行
    private Runnable onComplete;

    private TaskQueue() {

    }

    /**
     * Public entry point used by Companion.create; the marker argument is ignored and may be null.
     */
    public TaskQueue(DefaultConstructorMarker marker) {
        this();
    }

    public static final TaskQueue newQueue() {
        return instance.create();
    }

    public final Runnable getOnComplete() {
        return this.onComplete;
    }

    public final void setOnComplete(Runnable runnable) {
        this.onComplete = runnable;
    }

    public final Runnable getOnError() {
        return this.onError;
    }

    public final void setOnError(Runnable runnable) {
        this.onError = runnable;
    }

    /**
     * Appends to queue, not to this, a task whose outcome block reports through a continuation:
     * block must eventually resume it with true to let draining go on, or with false to stop it.
     */
    public final Task enqueue(TaskQueue queue,
                              final Function1<? super Continuation<? super Boolean>, kotlin.Unit> block) {
        Intrinsics.checkNotNullParameter(queue, StringDecoder.decrypt2(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(block, StringDecoder.decrypt2(new byte[]{}, 166));
        Task task = new Task() {
            @Override
            public Object run(Continuation<? super Boolean> completion) {
                // SafeContinuation lets block resume either before or after it returns. getOrThrow
                // yields the Boolean if block already resumed, or COROUTINE_SUSPENDED, which drain
                // passes up until the later resume re-enters drain.
                SafeContinuation safe = new SafeContinuation<>(
                        kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion));
                // The OnceContinuation wrapper only logs a second resume from block, so one task
                // cannot advance the queue twice.
                block.invoke(new OnceContinuation(safe));
                Object result = safe.getOrThrow();
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    Intrinsics.checkNotNullParameter(completion, "frame");
                }
                return result;
            }

            public Object invokeDirect(Continuation<? super Boolean> completion) {
                new ContinuationImpl((Continuation) completion) {
                    public Object result;
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object value) {
                        result = value;
                        label |= Integer.MIN_VALUE;
                        return run(this);
                    }
                };
                SafeContinuation safe = new SafeContinuation<>(
                        kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion));
                block.invoke(new OnceContinuation(safe));
                Object result = safe.getOrThrow();
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    Intrinsics.checkNotNullParameter(completion, "frame");
                }
                return result;
            }
        };
        queue.addTask(task);
        return task;
    }

    /**
     * Appends a task that never suspends: condition is evaluated only when drain reaches this
     * task, and its value decides whether draining continues.
     */
    public final Task enqueueDeferred(TaskQueue queue, final kotlin.jvm.functions.Function0<Boolean> condition) {
        Intrinsics.checkNotNullParameter(queue, NativeStringDecoder.decrypt(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(condition, NativeStringDecoder.decrypt(new byte[]{}, 3));
        Task task = new Task() {
            @Override
            public Object run(Continuation<? super Boolean> completion) {
                return condition.invoke();
            }

            public Object invokeDirect(Continuation<? super Boolean> completion) {
                new ContinuationImpl((Continuation) completion) {
                    public Object result;
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object value) {
                        result = value;
                        label |= Integer.MIN_VALUE;
                        return run(this);
                    }
                };
                return condition.invoke();
            }
        };
        queue.addTask(task);
        return task;
    }

    /**
     * Suspend state machine: label 0 is the first entry and label 1 is the re-entry after a task
     * suspended, with the queue and the started flag kept in ContinuationState across the pause.
     */
    public final Object drain(Continuation<? super kotlin.Unit> completion) {
        final class ContinuationState extends ContinuationImpl {
            public Object result;
            public int label;
            public Object savedQueue;
            public int savedFlag;

            public ContinuationState(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                this.result = value;
                this.label = this.label | Integer.MIN_VALUE;
                // Called when a suspended task resumes. Setting the sign bit marks the state as a
                // resumption, so the next drain call reuses this object instead of wrapping it
                // again.
                return TaskQueue.this.drain(this);
            }
        }
        ContinuationState state;
        label70:
        {
            // A state is reused only if it is our own class and its sign bit is set. Clearing the
            // bit by addition wraps around, for example (1 | MIN_VALUE) + MIN_VALUE overflows back
            // to 1.
            if ((Object) completion instanceof ContinuationState) {
                state = (ContinuationState) (Object) completion;
                if ((state.label & Integer.MIN_VALUE) != 0) {
                    state.label += Integer.MIN_VALUE;
                    break label70;
                }
            }

            state = new ContinuationState(completion);
        }

        Object result = state.result;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean drained = false;
        boolean started;
        TaskQueue queue;
        label80:
        {
            switch (state.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    // Only the caller that flips running from false to true goes on; every other
                    // call returns Unit without touching the list or the callbacks.
                    if (!this.running.compareAndSet(false, true)) {
                        return kotlin.Unit.INSTANCE;
                    }
                    started = true;
                    queue = this;
                    break;
                case 1:
                    // On resumption the saved locals are restored. A false result skips the loop
                    // and leads to onError, while true falls through to pop the next task.
                    started = state.savedFlag != 0;
                    queue = (TaskQueue) state.savedQueue;
                    kotlin.ResultKt.throwOnFailure(result);
                    if (!((Boolean) result)) {
                        break label80;
                    }
                    break;
                default:
                    throw new IllegalStateException(NativeStringDecoder.decrypt(new byte[]{}, 194));
            }

            while (true) {
                Task task;
                try {
                    // pop on an empty LinkedList throws NoSuchElementException. That is the normal
                    // end of the loop and the only path that sets drained, so draining an empty
                    // queue still triggers onComplete.
                    task = queue.tasks.pop();
                } catch (Exception e) {
                    // 队列取空时 pop 抛出异常, 视为全部执行完
                    drained = started;
                    break;
                }
                if (task == null) {
                    break;
                }

                // Locals and label 1 are saved before the task runs, because if it suspends, its
                // later resume calls drain with this state and lands in case 1.
                state.savedQueue = queue;
                state.savedFlag = started ? 1 : 0;
                state.label = 1;
                Object taskResult = task.run(state);
                // Suspension is passed up to the caller, and the loop continues only after the
                // resume.
                if (taskResult == suspended) {
                    return suspended;
                }

                // A false result stops draining, possibly with tasks left in the list; drained
                // stays false, so onError runs.
                if (!((Boolean) taskResult)) {
                    break;
                }
            }
        }

        Runnable runnable;
        // One of the two callbacks runs for each drain that gets past the running check, and
        // either callback may be null.
        if (drained) {
            runnable = queue.getOnComplete();
            if (runnable != null) {
                runnable.run();
            }
        } else {
            runnable = queue.getOnError();
            if (runnable != null) {
                runnable.run();
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Rejecting null here keeps null out of the list, so the null check after pop does not trigger
     * for tasks added this way.
     */
    public final void addTask(Task task) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decrypt2(new byte[]{}, 130));
        this.tasks.offer(task);
    }


    /**
     * One step of the queue: run returns a Boolean, or returns COROUTINE_SUSPENDED after arranging
     * to resume completion with a Boolean later.
     */
    public static abstract class Task {
        public abstract Object run(Continuation<? super Boolean> completion);
    }

    /**
     * Forwards only the first resumeWith to the delegate. The context comes from the delegate, so
     * interception and dispatching follow the wrapped coroutine.
     */
    public final static class OnceContinuation implements Continuation<Boolean> {
        private final AtomicBoolean resumed;
        private final Continuation<Boolean> delegate;

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // 只恢复一次, 重复恢复只记录日志
            if (this.resumed.compareAndSet(false, true)) {
                this.delegate.resumeWith(result);
            } else {
                Logger.log(StringDecoder.decrypt2(new byte[]{}, 56));
            }

        }

        public OnceContinuation(Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decrypt2(new byte[]{}, 107));
            this.delegate = (Continuation<Boolean>) continuation;
            this.resumed = new AtomicBoolean();
        }
    }

    public final static class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TaskQueue create() {
            return new TaskQueue(null);
        }

        /**
         * Creates a queue and runs block synchronously to enqueue tasks and set callbacks. If
         * start is true, it then launches a coroutine in scope that drains the queue with the
         * default start mode. The queue is returned either way, so a caller that passes false can
         * drain it later.
         */
        public final TaskQueue launch(CoroutineScope scope, boolean start,
                                      Function1<? super TaskQueue, kotlin.Unit> block) {
            Intrinsics.checkNotNullParameter(scope, NativeStringDecoder.decrypt(new byte[]{}, 141));
            Intrinsics.checkNotNullParameter(block, StringDecoder.decrypt2(new byte[]{}, 140));
            TaskQueue queue = this.create();
            block.invoke(queue);
            if (start) {
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new LaunchBlock(queue, null));
            }

            return queue;
        }

        /**
         * Default-argument bridge: bit 2 of mask means start was omitted, which makes it true;
         * otherwise the steps match launch.
         */
        public static TaskQueue launch$default(Companion companion, CoroutineScope scope, boolean start,
                                               Function1 block, int mask, Object unused) {
            if ((mask & 2) != 0) {
                start = true;
            }

            Intrinsics.checkNotNullParameter(scope, NativeStringDecoder.decrypt(new byte[]{}, 213));
            Intrinsics.checkNotNullParameter(block, NativeStringDecoder.decrypt(new byte[]{}, 225));
            TaskQueue queue = companion.create();
            block.invoke(queue);
            if (start) {
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new LaunchBlock(queue, null));
            }

            return queue;
        }
    }

    /**
     * Coroutine body used by launch: it only calls drain on the captured queue and finishes when
     * drain does.
     */
    public static final class LaunchBlock extends SuspendLambda
            implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
        public int label;
        public final TaskQueue queue;

        @Override
        public final Object invoke(CoroutineScope scope,
                                         Continuation<? super kotlin.Unit> completion) {
            // Each invocation gets a fresh instance through create, so label starts at 0 for every
            // run.
            return ((LaunchBlock) (Object) this.create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<kotlin.Unit>) (Continuation) new LaunchBlock(this.queue,
                    (Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Label 1 is reached after drain suspended and later completed; result then carries
            // drain's outcome, and throwOnFailure rethrows it if it failed.
            switch (this.label) {
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    return kotlin.Unit.INSTANCE;
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    TaskQueue target = this.queue;
                    this.label = 1;
                    if (target.drain(this) == suspended) {
                        return suspended;
                    }
                    return kotlin.Unit.INSTANCE;
                default:
                    throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 103));
            }
        }

        public LaunchBlock(TaskQueue queue, Continuation<? super LaunchBlock> completion) {
            // Arity 2 matches the (scope, continuation) shape of the function.
            super(2, (Continuation) completion);
            this.queue = queue;
        }
    }
}
