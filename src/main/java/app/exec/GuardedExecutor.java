/*
 * Adapts a StoreScheduler to the standard Executor interface, so code that accepts an Executor can
 * submit Runnables into the scheduler's queue.
 */
package app.exec;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import sched.runtime.queue.store.StoreScheduler;

import java.util.concurrent.Executor;

// Executor that hands every task to the scheduler.
public final class GuardedExecutor implements Executor {
    private final StoreScheduler delegate;

    public GuardedExecutor(StoreScheduler delegate) {
        Intrinsics.checkNotNullParameter(delegate, StringDecoder.decrypt2(new byte[]{}, 74));
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, StringDecoder.decrypt2(new byte[]{}, 18));
        // The command is passed to enqueue unchanged, so when and on which thread it runs is left
        // to the scheduler.
        this.delegate.enqueue(command);
    }
}
