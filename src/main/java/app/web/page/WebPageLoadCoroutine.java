/*
 * A coroutine body that, when resumed once with a successful result, calls exitScreen on the given
 * activity and completes with Unit. create builds a fresh instance bound to the same activity, and
 * invoke runs that new instance immediately.
 */
package app.web.page;

import kotlinx.coroutines.CoroutineScope;

import app.ui.base.StatefulActivity;
import app.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class WebPageLoadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final StatefulActivity activity;
    /**
     * Resume state; this body never advances it past 0.
     */
    public int label;

    public WebPageLoadCoroutine(StatefulActivity activity, Continuation<? super WebPageLoadCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invoke works on a new instance from create, so this instance's label is left
        // untouched.
        return ((WebPageLoadCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WebPageLoadCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any label other than 0 means the body is being resumed again, which this single-step
        // lambda rejects.
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 99));
        }
        // A failed result is rethrown here, before exitScreen, so the activity is not exited on
        // failure.
        ResultKt.throwOnFailure(obj);
        activity.exitScreen();
        return Unit.INSTANCE;
    }
}
