package app.lifecycle.gate.activity;

import Iu30071IO1u3007u3007.iQIu300711i.OIi8Qiu30071u30078IQ;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Tracks how many activities are alive (create to destroy), started (start to stop) and resumed
 * (resume to pause). Counts start at registration. An activity created earlier is missed on create
 * but still counted on destroy, for example 0 becomes -1.
 */
public final class ActivityCounter implements Application.ActivityLifecycleCallbacks {
    public final AtomicInteger aliveCount = new AtomicInteger();

    public final AtomicInteger resumedCount = new AtomicInteger();

    /**
     * Receives the resumed count after every change, for example 1 on the first resume and 0 when
     * that activity pauses.
     */
    public final OIi8Qiu30071u30078IQ<Integer> resumedState = new OIi8Qiu30071u30078IQ<>();

    public final AtomicInteger startedCount = new AtomicInteger();

    public ActivityCounter() {
        new AtomicInteger();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.〇Q1ii18IOQQI(activity, "activity");
        this.aliveCount.incrementAndGet();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.〇Q1ii18IOQQI(activity, "activity");
        this.aliveCount.decrementAndGet();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.〇Q1ii18IOQQI(activity, "activity");
        System.currentTimeMillis();
        // This publishes the value returned by the decrement, not a later read. Each posted count
        // therefore matches this change, even when other callbacks run at the same time.
        this.resumedState.〇81〇〇1〇I8i(Integer.valueOf(this.resumedCount.decrementAndGet()));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.〇Q1ii18IOQQI(activity, "activity");
        new WeakReference(activity);
        this.resumedState.〇81〇〇1〇I8i(Integer.valueOf(this.resumedCount.incrementAndGet()));
    }

    /**
     * Saving instance state does not change any count.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.〇Q1ii18IOQQI(activity, "activity");
        Intrinsics.〇Q1ii18IOQQI(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.〇Q1ii18IOQQI(activity, "activity");
        this.startedCount.incrementAndGet();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.〇Q1ii18IOQQI(activity, "activity");
        this.startedCount.decrementAndGet();
    }
}
