/*
 * Holds one caller callback and releases it through whichever of two paths finishes first: the
 * settings snapshot LiveData emitting, or a lifecycle-scoped coroutine that waits a
 * network-dependent delay. Both paths end in recordShown. It logs, stores the current time as the
 * last played time, invokes and clears the callback, and cancels and clears the pending job, so a
 * later call finds nothing to invoke. show must be called to set the callback and start both
 * paths. The state lives in the single lazily created instance reached through
 * Companion.getInstance.
 */
package app.ads.reward.gate;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.common.callback.Callback;
import app.crash.logging.LogWriter;
import app.settings.mmkv.MmkvSettings;
import app.ui.base.AppContext;
import app.file.util.NetworkHelper;
import app.sync.model.ApiResponse;
import app.config.remote.core.settings.store.SettingsStore;
import app.util.builder.append.core.StringAppender;
import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.ResultKt;

/**
 * 放行条件，任一满足即放行（回调只执行一次）：
 *  1) 收到“配置就绪”信号
 *  2) 延迟结束（断网时不等待）
 */
public final class Preconditions {
    public static final Companion Companion = new Companion(null);

    /**
     * Created on the first getValue through Preconditions$1; Kotlin's default lazy is
     * synchronized, so concurrent first reads still yield one instance.
     */
    private static final Lazy<Preconditions> lazyInstance = kotlin.LazyKt.lazy(Preconditions$1.INSTANCE);

    private static final String TAG = StringDecoder.decode(new byte[]{}, 56);

    /** 回调：通知调用方流程能继续 */
    private Callback<Boolean> component;

    /** 延迟等待的协程任务，放行时取消 */
    private Job pendingJob;

    private Preconditions() {
    }

    /**
     * Public entry used by Preconditions$1, which passes null; the marker is ignored and
     * construction delegates to the private constructor.
     */
    public Preconditions(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Bridge that lets the coroutine class declared inside show reach the private recordShown.
     */
    public static final boolean access$recordShown(Preconditions gate, String from, boolean isNetworkReady) {
        return gate.recordShown(from, isNetworkReady);
    }

    public static boolean recordShown$default(Preconditions gate, String from, boolean isNetworkReady, int mask, Object marker) {
        // Bit 2 of mask selects the default false for isNetworkReady; onConfigReady passes mask 2,
        // so its release always logs false whatever argument is given.
        return gate.recordShown(from, (mask & 2) != 0 ? false : isNetworkReady);
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    private static void onConfigReady(final Preconditions preconditions, final ApiResponse ignored) {
        Intrinsics.checkNotNullParameter(preconditions, StringDecoder.decode(new byte[]{}, 246));
        // The snapshot value is ignored; any emission counts as the config-ready signal.
        recordShown$default(preconditions, NativeStringDecoder.decode(new byte[]{}, 124), false, 2, null);
    }

    /** 记录展示时间，执行一次“继续”回调，并取消等待任务 */
    private final boolean recordShown(final String from, final boolean isNetworkReady) {
        LogWriter logWriter = LogWriter.INSTANCE;
        String tag = StringDecoder.decode(new byte[]{}, 80);
        StringBuilder builder = new StringBuilder();
        StringAppender.appendDecoded(new byte[]{}, 142, builder, from);
        logWriter.logWarning(tag, builder.append(NativeStringDecoder.decode(new byte[]{}, 142)).append(isNetworkReady).toString());
        // Written on every call, including a repeat call where the callback has already been
        // consumed.
        MmkvSettings.Companion.getInstanceHolder().setLastPlayedTime(System.currentTimeMillis());

        Callback<Boolean> cb = this.component;
        if (cb != null) {
            cb.invoke(true);
        }
        // Clearing makes the callback one-shot: whichever path arrives second finds null and skips
        // invoke.
        this.component = null;

        Job job = this.pendingJob;
        if (job != null) {
            // When the config signal wins, this stops the coroutine mid-delay; when the coroutine
            // path calls this, the job cancelled is its own, already past its wait.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.pendingJob = null;
        return true;
    }

    /** 断网时：返回 0ms（立即）；有网时：返回 5000ms（等待） */
    public final long getDelay() {
        Application application = AppContext.INSTANCE.getApplication();
        // Example: when connected this gives 5000 ms, so the config signal has five seconds to
        // win; offline gives 0, so the coroutine releases at once.
        return NetworkHelper.INSTANCE.isNetworkConnected(application) ? 5000L : 0L;
    }

    /**
     * 注册回调并等待放行条件满足。
     */
    public final void show(final FragmentActivity activity, final Callback<Boolean> component) {
        // These checks throw before any state changes, so a null activity or callback leaves the
        // previous callback in place.
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decode(new byte[]{}, 101));
        Intrinsics.checkNotNullParameter(component, NativeStringDecoder.decode(new byte[]{}, 156));

        // 记录回调（放行时只回调一次）
        this.component = component;

        // 放行条件：拿到配置信号
        SettingsStore.Companion.getInstanceHolder().getSnapshot().observe(activity, snapshot -> onConfigReady(this, snapshot));

        // State machine for the delay coroutine: label 0 is the first run, label 1 is resumption
        // after the delay, and any other value is rejected.
        final class ReleaseAfterDelay extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 212));
                    }
                    // Resumed after the delay; rethrows a failure carried in result, such as
                    // cancellation, so a cancelled wait never reaches recordShown.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    long delay = Preconditions.this.getDelay();
                    LogWriter.INSTANCE.logWarning(NativeStringDecoder.decode(new byte[]{}, 79),
                            Intrinsics.stringPlus(NativeStringDecoder.decode(new byte[]{}, 197), new Long(delay)));
                    // Set before calling delay so that resumption enters the state-1 branch.
                    label = 1;
                    // A zero delay returns without suspending, so execution falls straight through
                    // to recordShown in the same run.
                    if (kotlinx.coroutines.DelayKt.delay(delay, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached only after the wait completes; this path passes true as isNetworkReady.
                Preconditions.access$recordShown(Preconditions.this, NativeStringDecoder.decode(new byte[]{}, 196), true);
                return Unit.INSTANCE;
            }

            public ReleaseAfterDelay(Continuation<? super ReleaseAfterDelay> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                // Builds a fresh copy through create and runs it from label 0; the scope argument
                // is not kept.
                return ((ReleaseAfterDelay) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ReleaseAfterDelay((Continuation) continuation);
            }
        }

        // 启动协程等待 delay（断网可 0ms）后再放行
        this.pendingJob = kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReleaseAfterDelay(null));
    }

    public static final class Companion {
        /**
         * One entry, the property reference describing the lazily delegated instance property.
         */
        public static final KProperty<Object>[] delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl instanceReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    StringDecoder.decode(new byte[]{}, 218),
                    StringDecoder.decode(new byte[]{}, 253));
            properties[0] = instanceReference;
            delegatedProperties = properties;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final Preconditions resolveInstance() {
            return (Preconditions) Preconditions.getLazyInstance().getValue();
        }

        /**
         * Returns the same instance on every call, creating it on the first.
         */
        public final Preconditions getInstance() {
            return resolveInstance();
        }
    }
}
