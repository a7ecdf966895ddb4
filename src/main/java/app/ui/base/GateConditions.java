/*
 * Queues Runnables and runs them only while the owner's lifecycle is RESUMED. post enqueues and
 * drains at once if resumed; otherwise OwnerObserver drains when onResume fires. The pending list
 * is guarded by its own lock, and the draining flag lets only one caller empty the queue at a
 * time. resumePending re-registers the observer when the owner's Lifecycle object has been
 * replaced.
 */
package app.ui.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.observer.DefaultLifecycleObserverWrapper;
import app.lifecycle.observer.LifecycleCallbacks;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 只在 RESUMED 时执行的队列。
 */
public final class GateConditions {

    // 单一宿主（比如 Activity 或 Fragment）
    private final LifecycleOwner owner;

    // 待执行队列
    private final LinkedList<Runnable> pending = new LinkedList<>();

    // 是否正在清空，避免重入
    private final AtomicBoolean draining = new AtomicBoolean(false);

    // 生命周期观察者（持有当前 Lifecycle 的弱引用）
    public final class OwnerObserver implements LifecycleCallbacks {
        // 弱引用持有当前生命周期对象
        private WeakReference<Lifecycle> lifecycleRef;

        public OwnerObserver() {}

        // 从弱引用取出生命周期
        public final Lifecycle getLifecycle() {
            // Reads the field once so a concurrent setLifecycle(null) cannot null it between the
            // check and get().
            WeakReference<Lifecycle> ref = lifecycleRef;
            return ref == null ? null : ref.get();
        }

        // 设置弱引用
        public final void setLifecycle(Lifecycle l) {
            if (l != null) {
                lifecycleRef = new WeakReference<>(l);
            } else {
                WeakReference<Lifecycle> ref = lifecycleRef;
                if (ref != null) ref.clear();
                lifecycleRef = null;
            }
        }

        // RESUMED：允许消费队列
        @Override public void onResume(@NonNull LifecycleOwner owner) {
            // No state check is needed here because the callback itself means the owner has just
            // reached RESUMED.
            drain(GateConditions.this);
        }
        // 其它生命周期不必处理
        @Override public void onCreate(@NonNull LifecycleOwner owner) {}
        @Override public void onStart(@NonNull LifecycleOwner owner) {}
        @Override  public void onPause(@NonNull LifecycleOwner owner) {}
        @Override public void onStop(@NonNull LifecycleOwner owner) {}
        @Override  public void onDestroy(@NonNull LifecycleOwner owner) {}
    }

    // 观察者实例（只创建一次）
    private final OwnerObserver observer = new OwnerObserver();

    // 唯一构造
    public GateConditions(@NonNull LifecycleOwner owner) {
        this.owner = owner;
        // 对 owner 的 Lifecycle 注册观察者
        attachObserver(owner);
    }

    private void attachObserver(@NonNull LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        // 包装成默认的生命周期观察者并注册
        lifecycle.addObserver(new DefaultLifecycleObserverWrapper(observer));
        // 记录 Lifecycle 的弱引用
        observer.setLifecycle(lifecycle);
    }

    /**
     * RESUMED is the highest Lifecycle.State, so the comparison is true only in RESUMED.
     */
    public final boolean isResumed() {
        // current.isAtLeast(RESUMED) 可判断是否到达了 RESUMED 或更高状态。
        return owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
    }

    /** 入队；处于 RESUMED 时立即执行（可重复调用） */
    public final void post(@NonNull Runnable r) {
        synchronized (pending) {
            // The task is queued even when not resumed and then waits for the next onResume or
            // resumePending.
            pending.add(r);
        }
        if (isResumed()) {
            tryDrain();
        }
    }

    /** 若宿主的 Lifecycle 已变化，重新注册观察者，并在 RESUMED 时执行剩余任务 */
    public final void resumePending() {
        Lifecycle current = owner.getLifecycle();
        // 如果宿主变了，重新挂观察者，然后把剩余 pending 尝试执行
        if (!current.equals(observer.getLifecycle())) {
            attachObserver(owner);
            if (isResumed()) {
                tryDrain();
            }
        }
    }

    // —— Implementation ——

    /** 真正清空 pending 的执行体（只在允许时由 tryDrain() 调用） */
    private final void runPending() {
        // 纯粹地取任务并执行；gate 由 tryDrain() 判断
        synchronized (pending) {
            if (pending.isEmpty()) return;
        }
        for (;;) {
            Runnable next;
            {
                try {
                    synchronized (pending) {
                        // Each task is polled under the lock but run outside it, so a task can
                        // call post without blocking on the lock. The new task is then picked up
                        // by this same loop.
                        next = pending.poll();
                    }
                }catch (Exception e){ next = null;}
            }
            if (next == null) break;
            next.run();
        }
    }

    // -------------------- 调度入口 --------------------
    /** 从外部或生命周期事件触发 pending 的尝试消费 */
    private final void tryDrain() {
        // If another drain is already running, this call returns at once. The tasks it would have
        // run are still consumed by the running loop, which polls until the queue is empty.
        if (draining.compareAndSet(false, true)) {
            runPending();
            draining.compareAndSet(true, false);
        }
    }

    /** 尝试清空 pending，并使用 draining 防重入 */
    public static final void drain(@NonNull GateConditions host) {
        host.tryDrain();
    }
}
