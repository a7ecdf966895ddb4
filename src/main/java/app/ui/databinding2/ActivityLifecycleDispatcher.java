package app.ui.databinding2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q;

import ii8i81IQIu3007.Lazy;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.DefaultConstructorMarker;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.Intrinsics;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.QO08I8801_2;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.Reflection;
import ii8i81IQIu3007.iOQOI8u3007I8.Iu30071IO1u3007u3007_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 全局 Activity 生命周期 dispatcher：把收到的生命周期回调转发给通过 register 注册的回调，
 * unregister 取消注册。
 */
public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

    public static final Companion COMPANION = new Companion(null);

    private static final Lazy<ActivityLifecycleDispatcher> INSTANCE_LAZY = I0u30070i00Q.Oii80i〇8QiQO(ActivityLifecycleDispatcherFactory.INSTANCE);

    public static final String TAG = NativeStringDecoder.decodeString(new byte[]{}, 37);

    private final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList<>();

    public static final Lazy getInstanceLazy() {
        return INSTANCE_LAZY;
    }

    public final void register(Application.ActivityLifecycleCallbacks callback) {
        Intrinsics.〇Q1ii18IOQQI(callback, NativeStringDecoder.decodeString(new byte[]{}, 183));
        this.callbacks.add(callback);
        return;
    }

    public final void unregister(Application.ActivityLifecycleCallbacks callback) {
        Intrinsics.〇Q1ii18IOQQI(callback, StringDecoder.decrypt2(new byte[]{}, 16));
        this.callbacks.remove(callback);
        return;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.〇Q1ii18IOQQI(activity, NativeStringDecoder.decodeString(new byte[]{}, 58));
        for (Application.ActivityLifecycleCallbacks cb : this.callbacks) {
            cb.onActivityCreated(activity, savedInstanceState);
        }
        return;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.〇Q1ii18IOQQI(activity, NativeStringDecoder.decodeString(new byte[]{}, 87));
        for (Application.ActivityLifecycleCallbacks cb : this.callbacks) {
            cb.onActivityDestroyed(activity);
        }
        return;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.〇Q1ii18IOQQI(activity, NativeStringDecoder.decodeString(new byte[]{}, 142));
        for (Application.ActivityLifecycleCallbacks cb : this.callbacks) {
            cb.onActivityPaused(activity);
        }
        return;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.〇Q1ii18IOQQI(activity, NativeStringDecoder.decodeString(new byte[]{}, 138));
        for (Application.ActivityLifecycleCallbacks cb : this.callbacks) {
            cb.onActivityResumed(activity);
        }
        return;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.〇Q1ii18IOQQI(activity, StringDecoder.decrypt2(new byte[]{}, 188));
        Intrinsics.〇Q1ii18IOQQI(outState, NativeStringDecoder.decodeString(new byte[]{}, 59));
        for (Application.ActivityLifecycleCallbacks cb : this.callbacks) {
            cb.onActivitySaveInstanceState(activity, outState);
        }
        return;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.〇Q1ii18IOQQI(activity, NativeStringDecoder.decodeString(new byte[]{}, 146));
        for (Application.ActivityLifecycleCallbacks cb : this.callbacks) {
            cb.onActivityStarted(activity);
        }
        return;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.〇Q1ii18IOQQI(activity, StringDecoder.decrypt2(new byte[]{}, 129));
        for (Application.ActivityLifecycleCallbacks cb : this.callbacks) {
            cb.onActivityStopped(activity);
        }
        return;
    }

    public static final class Companion {
        public static final Iu30071IO1u3007u3007_2<Object>[] HOLDERS;

        static {
            QO08I8801_2 metadataImpl = new QO08I8801_2(Reflection.I0〇0i00Q(Companion.class), StringDecoder.decrypt2(new byte[]{}, 142), NativeStringDecoder.decodeString(new byte[]{}, 246));
            Objects.requireNonNull(Reflection.I0〇0i00Q);
            HOLDERS = new Iu30071IO1u3007u3007_2[]{metadataImpl};
        }

        private Companion() {
            return;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final ActivityLifecycleDispatcher getInstance() {
            return (ActivityLifecycleDispatcher) ActivityLifecycleDispatcher.getInstanceLazy().getValue();
        }

        public final ActivityLifecycleDispatcher get() {
            return getInstance();
        }
    }
}
