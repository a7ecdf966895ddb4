/*
 * Loads a Fragment for a tab tag and hands it, wrapped in an Envelope, to a Receiver. load checks
 * its arguments and then picks one of two paths. For one specific tag it reads a page from the
 * page store on the caller's thread and answers at once. For any other tag it launches a coroutine
 * on the activity's lifecycle scope that awaits fetchTab. fetchTab looks up the tab's config,
 * waits for the first Fragment the tab's Observable emits, and turns a result, an empty stream, a
 * missing tab or an error into an Envelope.
 */
package app.payment.checkout;

import app.ads.config.TabConfig;
import app.cache.store.PageStoreProxy;
import app.cache.value.Envelope;
import app.cache.value.Receiver;
import app.tabs.TabHelper;

import androidx.fragment.app.FragmentActivity;

import com.sp.util.NativeStringDecoder;

import core.base.BaseLoader;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import io.reactivex.rxjava3.core.ObservableSource;
import kotlinx.coroutines.rx3.RxAwaitKt;

public final class CheckoutFlow extends BaseLoader {
    /**
     * Singleton companion; it holds no members, so it only exists to be referenced.
     */
    public static final Companion COMPANION = new Companion(null);

    /**
     * Decoded once, when the class is initialised.
     */
    public static final String KEY_TEXT = app.codec.StringDecoder.decrypt2(new byte[]{}, 57);

    /**
     * Suspending lookup written as a resumable state machine. Label 0 is the first entry and label
     * 1 is the resume after the await. It returns either COROUTINE_SUSPENDED or a finished
     * Envelope; exceptions never reach the caller.
     */
    private final Object fetchTab(FragmentActivity fragmentActivity, String str, Continuation<? super Envelope<Fragment>> continuation) {
        // Frame that carries the awaited value and the label across a suspension. invokeSuspend
        // sets the high bit so the re-entry below reuses this frame instead of wrapping a new one.
        // It passes null arguments because the label 1 path reads only this stored state.
        final class FetchTabContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public FetchTabContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                result = value;
                label |= Integer.MIN_VALUE;
                return CheckoutFlow.accessFetchTab(CheckoutFlow.this, null, null, this);
            }
        }
        FetchTabContinuation fetchTabContinuation;
        reuse: {
            // a resumed call arrives with its own continuation marked by the high label bit
            if (continuation instanceof FetchTabContinuation) {
                fetchTabContinuation = (FetchTabContinuation) continuation;
                int i = fetchTabContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    fetchTabContinuation.label = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // First entry: a fresh frame wraps the caller's continuation, so the finished Envelope
            // is delivered to the caller when resumed.
            fetchTabContinuation = new FetchTabContinuation(continuation);
        }
        Object obj = fetchTabContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = fetchTabContinuation.label;
        Envelope envelope;
        done: {
            Envelope.Factory companion;
            String message;
            failed: {
                Throwable error;
                caught: {
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 119));
                        }
                        try {
                            // Rethrows a failure delivered by the await, so it is routed to the
                            // caught branch and becomes an error Envelope.
                            ResultKt.throwOnFailure(obj);
                        } catch (Throwable th) {
                            error = th;
                            break caught;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        TabHelper tabHelper = TabHelper.INSTANCE;
                        TabConfig.Tab tab = tabHelper.getTabByTag(str);
                        // An unknown tag yields a failure Envelope without starting any fetch.
                        if (tab == null) {
                            companion = Envelope.FACTORY;
                            message = NativeStringDecoder.decodeString(new byte[]{}, 26);
                            break failed;
                        }
                        // In Kotlin's default-argument convention, mask 4 makes the third
                        // parameter take its default, so the false passed here is not used.
                        ObservableSource source = TabHelper.fetchTabs$default(tabHelper, fragmentActivity, tab, false, 4, null);
                        try {
                            // The label is set before the call so that a later resume enters the
                            // label 1 branch.
                            fetchTabContinuation.label = 1;
                            // waits for the first emitted item, or the default when none comes
                            obj = RxAwaitKt.awaitFirstOrDefault(source, null, fetchTabContinuation);
                            // Suspended: the marker goes up to the caller, and invokeSuspend
                            // re-enters this method once the first item arrives.
                            if (obj == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Throwable th) {
                            error = th;
                            break caught;
                        }
                    }
                    try {
                        // Holds the first emitted item, or null when the source completes empty,
                        // because null is the default given to the await.
                        Fragment responseBody = (Fragment) obj;
                        if (responseBody != null) {
                            envelope = Envelope.FACTORY.createWithPayload(responseBody);
                            break done;
                        }
                        // An empty source gives a message-only Envelope; mask 1 makes the leading
                        // 0 fall back to its default.
                        envelope = Envelope.Factory.createWithDefaults(Envelope.FACTORY, 0, app.codec.StringDecoder.decrypt2(new byte[]{}, 176), 1, null);
                        break done;
                    } catch (Throwable th) {
                        error = th;
                    }
                }
                // Errors from the await or from the cast are printed and converted, so the
                // coroutine in load never fails.
                error.printStackTrace();
                companion = Envelope.FACTORY;
                message = NativeStringDecoder.decodeString(new byte[]{}, 201);
            }
            // Shared exit for both a missing tab and a caught error, each with its own message.
            envelope = Envelope.Factory.createWithDefaults(companion, 0, message, 1, null);
        }
        return envelope == null
                ? Envelope.Factory.createWithDefaults(Envelope.FACTORY, 0, app.codec.StringDecoder.decrypt2(new byte[]{}, 190), 1, null)
                : envelope;
    }

    /**
     * Synchronous path: it reads page 0 under a fixed key from the store and calls the receiver
     * before returning; a null page becomes a failure Envelope.
     */
    private final void fetchPage(FragmentActivity fragmentActivity, String str, Receiver<Envelope<Fragment>> receiver) {
        Fragment loadPage = PageStoreProxy.INSTANCE.getStore().loadPage(0, app.codec.StringDecoder.decrypt2(new byte[]{}, 247));
        receiver.accept(loadPage != null ? Envelope.FACTORY.createWithPayload(loadPage) : Envelope.Factory.createWithDefaults(Envelope.FACTORY, 0, NativeStringDecoder.decodeString(new byte[]{}, 43), 1, null));
    }

    /**
     * Static bridge that lets the local continuation classes reach the private fetchTab.
     */
    public static final Object accessFetchTab(CheckoutFlow checkoutFlow, FragmentActivity fragmentActivity, String str, Continuation continuation) {
        return checkoutFlow.fetchTab(fragmentActivity, str, continuation);
    }

    public final void load(FragmentActivity fragmentActivity, String str, Receiver<Envelope<Fragment>> receiver) {
        Intrinsics.checkNotNullParameter(fragmentActivity, NativeStringDecoder.decodeString(new byte[]{}, 62));
        Intrinsics.checkNotNullParameter(str, app.codec.StringDecoder.decrypt2(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(receiver, NativeStringDecoder.decodeString(new byte[]{}, 45));
        // Only this one tag uses the page store; every other tag goes through the async tab fetch.
        if (Intrinsics.areEqual(str, NativeStringDecoder.decodeString(new byte[]{}, 205))) {
            fetchPage(fragmentActivity, str, receiver);
        } else {
            // Coroutine body for load: label 0 calls fetchTab, and label 1 resumes with its
            // Envelope.
            final class LoadCoroutine extends SuspendLambda
                    implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                public int label;

                public LoadCoroutine(Continuation<?> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                    // Each invocation builds a fresh instance and runs it from label 0.
                    return ((LoadCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new LoadCoroutine(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    if (i != 0) {
                        if (i != 1) {
                            throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 11));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        CheckoutFlow flow = CheckoutFlow.this;
                        FragmentActivity activity = fragmentActivity;
                        String tag = str;
                        // Set before the call, so a suspended fetchTab resumes into the label 1
                        // branch.
                        label = 1;
                        result = CheckoutFlow.accessFetchTab(flow, activity, tag, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    Envelope envelope = (Envelope) result;
                    // Runs on the lifecycle scope's main dispatcher; if the activity is destroyed
                    // first, the scope is cancelled and the receiver is not called.
                    receiver.accept(envelope);
                    return Unit.INSTANCE;
                }
            }
            // The instance passed with a null completion acts only as a factory; launch calls
            // create to obtain a copy bound to the new job.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragmentActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(null));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
