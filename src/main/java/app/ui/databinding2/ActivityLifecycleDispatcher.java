/*
 * Fans Android activity lifecycle events out to registered listeners. Each of the seven callbacks
 * checks its non-null arguments, then calls the same method on every registered callback in
 * registration order. One shared instance is created lazily through
 * ActivityLifecycleDispatcherFactory and reached through Companion.get(). The listener list is a
 * CopyOnWriteArrayList, so register and unregister may run while events are being dispatched.
 */
package app.ui.databinding2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 全局 Activity 生命周期 dispatcher：把收到的生命周期回调转发给通过 register 注册的回调，
 * unregister 取消注册。
 */
public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

    public static final Companion COMPANION = new Companion(null);

    /**
     * LazyKt.lazy with only an initializer uses synchronized mode, so the factory runs once, on
     * the first getValue, even when threads race.
     */
    private static final Lazy<ActivityLifecycleDispatcher> INSTANCE_LAZY = LazyKt.lazy(ActivityLifecycleDispatcherFactory.INSTANCE);

    public static final String TAG = NativeStringDecoder.decodeString(new byte[]{}, 37);

    /**
     * Each loop walks a snapshot of this list. A callback added or removed during dispatch, even
     * by a listener itself, leaves the current event untouched and counts from the next one.
     */
    private final List<Application.ActivityLifecycleCallbacks> callbacks = new CopyOnWriteArrayList<>();

    public static final Lazy getInstanceLazy() {
        return INSTANCE_LAZY;
    }

    public final void register(Application.ActivityLifecycleCallbacks callback) {
        Intrinsics.checkNotNullParameter(callback, NativeStringDecoder.decodeString(new byte[]{}, 183));
        // Duplicates are kept, so a callback registered twice receives each event twice.
        this.callbacks.add(callback);
        return;
    }

    public final void unregister(Application.ActivityLifecycleCallbacks callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decrypt2(new byte[]{}, 16));
        // remove drops only the first matching entry and does nothing when the callback is absent,
        // so one unregister undoes one register.
        this.callbacks.remove(callback);
        return;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A null activity throws here before any listener runs; savedInstanceState is not checked
        // and can reach listeners as null.
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decodeString(new byte[]{}, 58));
        for (Application.ActivityLifecycleCallbacks cb : this.callbacks) {
            // An exception from one listener ends the loop, so listeners after it miss this event.
            cb.onActivityCreated(activity, savedInstanceState);
        }
        return;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decodeString(new byte[]{}, 87));
        for (Application.ActivityLifecycleCallbacks cb : this.callbacks) {
            cb.onActivityDestroyed(activity);
        }
        return;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decodeString(new byte[]{}, 142));
        for (Application.ActivityLifecycleCallbacks cb : this.callbacks) {
            cb.onActivityPaused(activity);
        }
        return;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decodeString(new byte[]{}, 138));
        for (Application.ActivityLifecycleCallbacks cb : this.callbacks) {
            cb.onActivityResumed(activity);
        }
        return;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt2(new byte[]{}, 188));
        // Unlike onActivityCreated, here both the activity and the Bundle must be non-null.
        Intrinsics.checkNotNullParameter(outState, NativeStringDecoder.decodeString(new byte[]{}, 59));
        for (Application.ActivityLifecycleCallbacks cb : this.callbacks) {
            cb.onActivitySaveInstanceState(activity, outState);
        }
        return;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decodeString(new byte[]{}, 146));
        for (Application.ActivityLifecycleCallbacks cb : this.callbacks) {
            cb.onActivityStarted(activity);
        }
        return;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt2(new byte[]{}, 129));
        for (Application.ActivityLifecycleCallbacks cb : this.callbacks) {
            cb.onActivityStopped(activity);
        }
        return;
    }

    public static final class Companion {
        /**
         * Holds one property reference, built from Companion's Kotlin class and registered with
         * Reflection.property1 when the class initializes.
         */
        public static final KProperty<Object>[] HOLDERS;

        static {
            PropertyReference1Impl metadataImpl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), StringDecoder.decrypt2(new byte[]{}, 142), NativeStringDecoder.decodeString(new byte[]{}, 246));
            Reflection.property1(metadataImpl);
            HOLDERS = new KProperty[]{metadataImpl};
        }

        private Companion() {
            return;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final ActivityLifecycleDispatcher getInstance() {
            // getValue runs the factory on first access and returns that same instance afterwards;
            // the cast restores the type lost by getInstanceLazy's raw Lazy.
            return (ActivityLifecycleDispatcher) ActivityLifecycleDispatcher.getInstanceLazy().getValue();
        }

        public final ActivityLifecycleDispatcher get() {
            return getInstance();
        }
    }
}
