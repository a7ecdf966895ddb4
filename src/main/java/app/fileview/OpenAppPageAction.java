/*
 * Starts an activity for a prepared intent using the context held by a UriOpener, and records in a
 * shared boolean holder whether the start went through. openAppPage runs it on the main dispatcher
 * and reads the holder afterwards. Any exception from startActivity is dropped, so the holder then
 * keeps its initial false.
 */
package app.fileview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.ResultKt;

import app.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class OpenAppPageAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Context>, Object> {
    public int label;
    public final UriOpener uriOpener;
    public final Intent intent;
    public final Ref.BooleanRef result;

    public OpenAppPageAction(UriOpener opener, Intent pageIntent, Ref.BooleanRef opened, Continuation<? super OpenAppPageAction> completion) {
        super(2, (Continuation) completion);
        uriOpener = opener;
        intent = pageIntent;
        result = opened;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Context> completion) {
        return ((OpenAppPageAction) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OpenAppPageAction(uriOpener, intent, result, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The body has no suspension point, so it runs once with label 0; any other label means it
        // was resumed, which is rejected.
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 96));
        }
        ResultKt.throwOnFailure(value);
        Context context = uriOpener.getContext();
        if (context == null) {
            // With no context nothing is started and the holder stays false.
            context = null;
        } else {
            Intent target = intent;
            Ref.BooleanRef opened = result;
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
            // otherwise startActivity throws.
            if (!(context instanceof Activity)) {
                target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(target);
                opened.element = true;
            } catch (Exception e) {
            }
        }
        // The caller only checks this for the suspension marker and takes its answer from the
        // holder.
        return context;
    }
}
