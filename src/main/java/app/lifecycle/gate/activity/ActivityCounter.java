/*
 * Counts the app's activities by listening to their lifecycle callbacks. The counts are created
 * minus destroyed in aliveCount, started minus stopped in startedCount, and resumed minus paused
 * in resumedCount. Only the resumed count is published, through resumedState, on each resume and
 * pause. The platform delivers these callbacks on the main thread, which MutableLiveData.setValue
 * requires.
 */
package app.lifecycle.gate.activity;

import androidx.lifecycle.MutableLiveData;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActivityCounter implements Application.ActivityLifecycleCallbacks {
    public final AtomicInteger aliveCount = new AtomicInteger();

    public final AtomicInteger resumedCount = new AtomicInteger();

    /**
     * Holds the latest resumed count, and has no value until the first resume or pause.
     */
    public final MutableLiveData<Integer> resumedState = new MutableLiveData<>();

    public final AtomicInteger startedCount = new AtomicInteger();

    public ActivityCounter() {
        new AtomicInteger();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.aliveCount.incrementAndGet();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A count can drop below zero when callbacks arrive unpaired, for example when an activity
        // created before this counter was registered is destroyed.
        this.aliveCount.decrementAndGet();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        System.currentTimeMillis();
        // decrementAndGet returns the new count. For example, with two activities resumed and one
        // pausing, 1 is posted.
        this.resumedState.setValue(Integer.valueOf(this.resumedCount.decrementAndGet()));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        new WeakReference(activity);
        this.resumedState.setValue(Integer.valueOf(this.resumedCount.incrementAndGet()));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Nothing is saved; the override only checks its arguments.
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.startedCount.incrementAndGet();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.startedCount.decrementAndGet();
    }
}
