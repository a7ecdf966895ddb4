package app.cache.expiring;

import O8Ou3007iu30070u300781I.I0u30070i00Q.IOiI0Q01u3007;

import com.sp.util.NativeStringDecoder;

import app.codec.StringDecoder;

import app.log.logger.Logger;

import ii8i81IQIu3007.O8Ou3007iu30070u300781I.IQ1Oii1OIQi;
import ii8i81IQIu3007.O8Ou3007iu30070u300781I.OOIIu30070I0u300718O_2;
import ii8i81IQIu3007.O8Ou3007iu30070u300781I.u300781u3007u30071u3007I8i.I0u30070i00Q.QQu30071iiQIQ8_2;
import ii8i81IQIu3007.O8Ou3007iu30070u300781I.u300781u3007u30071u3007I8i.I0u30070i00Q.Qu30070u30071OO;
import ii8i81IQIu3007.QO08I8801.Iu30070Q0.IIu300788I1IIi_2;
import ii8i81IQIu3007.QO08I8801.Iu30070Q0.i1Ou30071u30070_2;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007Q1ii18IOQQI_2;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 任务队列管理者
 */
public final class TaskQueue {
    public final static Companion instance = new Companion(null);

    private final LinkedList<Task> tasks = new LinkedList<>();
    private final AtomicBoolean running = new AtomicBoolean(false);
    // 有任务返回 false 时执行
    private Runnable onError;
    // 队列中的任务全部执行完时执行
    private Runnable onComplete;

    private TaskQueue() {

    }

    public TaskQueue(u3007Q1ii18IOQQI_2 marker) {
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

    public final Task enqueue(TaskQueue queue,
                              final i1Ou30071u30070_2<? super IQ1Oii1OIQi<? super Boolean>, ii8i81IQIu3007.i1Ou30071u30070_2> block) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(queue, StringDecoder.decrypt2(new byte[]{}, 217));
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(block, StringDecoder.decrypt2(new byte[]{}, 166));
        Task task = new Task() {
            @Override
            public Object run(IQ1Oii1OIQi<? super Boolean> completion) {
                OOIIu30070I0u300718O_2 safe = new OOIIu30070I0u300718O_2<>(
                        i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.O01iiI(completion));
                block.invoke(new OnceContinuation(safe));
                Object result = safe.I〇0Q0();
                if (result == ii8i81IQIu3007.O8Ou3007iu30070u300781I.u3007088QIO8QIO.I0u30070i00Q.COROUTINE_SUSPENDED) {
                    u3007088QIO8QIO_2.〇Q1ii18IOQQI(completion, "frame");
                }
                return result;
            }

            public Object invokeDirect(IQ1Oii1OIQi<? super Boolean> completion) {
                new Qu30070u30071OO((IQ1Oii1OIQi) completion) {
                    public Object result;
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object value) {
                        result = value;
                        label |= Integer.MIN_VALUE;
                        return run(this);
                    }
                };
                OOIIu30070I0u300718O_2 safe = new OOIIu30070I0u300718O_2<>(
                        i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.O01iiI(completion));
                block.invoke(new OnceContinuation(safe));
                Object result = safe.I〇0Q0();
                if (result == ii8i81IQIu3007.O8Ou3007iu30070u300781I.u3007088QIO8QIO.I0u30070i00Q.COROUTINE_SUSPENDED) {
                    u3007088QIO8QIO_2.〇Q1ii18IOQQI(completion, "frame");
                }
                return result;
            }
        };
        queue.addTask(task);
        return task;
    }

    public final Task enqueueDeferred(TaskQueue queue, final ii8i81IQIu3007.QO08I8801.Iu30070Q0.I0u30070i00Q<Boolean> condition) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(queue, NativeStringDecoder.decrypt(new byte[]{}, 26));
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(condition, NativeStringDecoder.decrypt(new byte[]{}, 3));
        Task task = new Task() {
            @Override
            public Object run(IQ1Oii1OIQi<? super Boolean> completion) {
                return condition.IQ1Oii1OIQi();
            }

            public Object invokeDirect(IQ1Oii1OIQi<? super Boolean> completion) {
                new Qu30070u30071OO((IQ1Oii1OIQi) completion) {
                    public Object result;
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object value) {
                        result = value;
                        label |= Integer.MIN_VALUE;
                        return run(this);
                    }
                };
                return condition.IQ1Oii1OIQi();
            }
        };
        queue.addTask(task);
        return task;
    }

    public final Object drain(IQ1Oii1OIQi<? super ii8i81IQIu3007.i1Ou30071u30070_2> completion) {
        final class ContinuationState extends Qu30070u30071OO {
            public Object result;
            public int label;
            public Object savedQueue;
            public int savedFlag;

            public ContinuationState(IQ1Oii1OIQi continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                this.result = value;
                this.label = this.label | Integer.MIN_VALUE;
                return TaskQueue.this.drain(this);
            }
        }
        ContinuationState state;
        label70:
        {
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
        Object suspended = ii8i81IQIu3007.O8Ou3007iu30070u300781I.u3007088QIO8QIO.I0u30070i00Q.COROUTINE_SUSPENDED;
        boolean drained = false;
        boolean started;
        TaskQueue queue;
        label80:
        {
            switch (state.label) {
                case 0:
                    i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.i08Q〇iOII(result);
                    if (!this.running.compareAndSet(false, true)) {
                        return ii8i81IQIu3007.i1Ou30071u30070_2.I0〇0i00Q;
                    }
                    started = true;
                    queue = this;
                    break;
                case 1:
                    started = state.savedFlag != 0;
                    queue = (TaskQueue) state.savedQueue;
                    i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.i08Q〇iOII(result);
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
                    task = queue.tasks.pop();
                } catch (Exception e) {
                    // 队列取空时 pop 抛出异常, 视为全部执行完
                    drained = started;
                    break;
                }
                if (task == null) {
                    break;
                }

                state.savedQueue = queue;
                state.savedFlag = started ? 1 : 0;
                state.label = 1;
                Object taskResult = task.run(state);
                if (taskResult == suspended) {
                    return suspended;
                }

                if (!((Boolean) taskResult)) {
                    break;
                }
            }
        }

        Runnable runnable;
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

        return ii8i81IQIu3007.i1Ou30071u30070_2.I0〇0i00Q;
    }

    public final void addTask(Task task) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(task, StringDecoder.decrypt2(new byte[]{}, 130));
        this.tasks.offer(task);
    }


    public static abstract class Task {
        public abstract Object run(IQ1Oii1OIQi<? super Boolean> completion);
    }

    public final static class OnceContinuation implements IQ1Oii1OIQi<Boolean> {
        private final AtomicBoolean resumed;
        private final IQ1Oii1OIQi<Boolean> delegate;

        @Override
        public ii8i81IQIu3007.O8Ou3007iu30070u300781I.u3007Q1ii18IOQQI_2 getContext() {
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

        public OnceContinuation(IQ1Oii1OIQi<? super Boolean> continuation) {
            u3007088QIO8QIO_2.〇Q1ii18IOQQI(continuation, StringDecoder.decrypt2(new byte[]{}, 107));
            this.delegate = (IQ1Oii1OIQi<Boolean>) continuation;
            this.resumed = new AtomicBoolean();
        }
    }

    public final static class Companion {
        private Companion() {
            super();
        }

        public Companion(u3007Q1ii18IOQQI_2 marker) {
            this();
        }

        public final TaskQueue create() {
            return new TaskQueue(null);
        }

        public final TaskQueue launch(IOiI0Q01u3007 scope, boolean start,
                                      i1Ou30071u30070_2<? super TaskQueue, ii8i81IQIu3007.i1Ou30071u30070_2> block) {
            u3007088QIO8QIO_2.〇Q1ii18IOQQI(scope, NativeStringDecoder.decrypt(new byte[]{}, 141));
            u3007088QIO8QIO_2.〇Q1ii18IOQQI(block, StringDecoder.decrypt2(new byte[]{}, 140));
            TaskQueue queue = this.create();
            block.invoke(queue);
            if (start) {
                i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.iOOI0IQI0Q(scope, null, null,
                        new LaunchBlock(queue, null), 3, null);
            }

            return queue;
        }

        public static TaskQueue launch$default(Companion companion, IOiI0Q01u3007 scope, boolean start,
                                               i1Ou30071u30070_2 block, int mask, Object unused) {
            if ((mask & 2) != 0) {
                start = true;
            }

            u3007088QIO8QIO_2.〇Q1ii18IOQQI(scope, NativeStringDecoder.decrypt(new byte[]{}, 213));
            u3007088QIO8QIO_2.〇Q1ii18IOQQI(block, NativeStringDecoder.decrypt(new byte[]{}, 225));
            TaskQueue queue = companion.create();
            block.invoke(queue);
            if (start) {
                i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.iOOI0IQI0Q(scope, null, null,
                        new LaunchBlock(queue, null), 3, null);
            }

            return queue;
        }
    }

    public static final class LaunchBlock extends QQu30071iiQIQ8_2
            implements IIu300788I1IIi_2<IOiI0Q01u3007, IQ1Oii1OIQi<? super ii8i81IQIu3007.i1Ou30071u30070_2>, Object> {
        public int label;
        public final TaskQueue queue;

        @Override
        public final Object OOII〇0I0〇18O(IOiI0Q01u3007 scope,
                                         IQ1Oii1OIQi<? super ii8i81IQIu3007.i1Ou30071u30070_2> completion) {
            return ((LaunchBlock) (Object) this.create(scope, completion)).invokeSuspend(ii8i81IQIu3007.i1Ou30071u30070_2.I0〇0i00Q);
        }

        @Override
        public final IQ1Oii1OIQi<ii8i81IQIu3007.i1Ou30071u30070_2> create(Object value, IQ1Oii1OIQi<?> completion) {
            return (IQ1Oii1OIQi<ii8i81IQIu3007.i1Ou30071u30070_2>) (IQ1Oii1OIQi) new LaunchBlock(this.queue,
                    (IQ1Oii1OIQi) completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = ii8i81IQIu3007.O8Ou3007iu30070u300781I.u3007088QIO8QIO.I0u30070i00Q.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 1:
                    i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.i08Q〇iOII(result);
                    return ii8i81IQIu3007.i1Ou30071u30070_2.I0〇0i00Q;
                case 0:
                    i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.i08Q〇iOII(result);
                    TaskQueue target = this.queue;
                    this.label = 1;
                    if (target.drain(this) == suspended) {
                        return suspended;
                    }
                    return ii8i81IQIu3007.i1Ou30071u30070_2.I0〇0i00Q;
                default:
                    throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 103));
            }
        }

        public LaunchBlock(TaskQueue queue, IQ1Oii1OIQi<? super LaunchBlock> completion) {
            super(2, (IQ1Oii1OIQi) completion);
            this.queue = queue;
        }
    }
}
