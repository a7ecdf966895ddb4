package app.cache.dao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that reads a text from the key/value store. */
public final class KeyValueStore$CoroutineStore$getString$2 extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public int label;
    public final String key;

    public KeyValueStore$CoroutineStore$getString$2(String key, Continuation<? super KeyValueStore$CoroutineStore$getString$2> continuation) {
        super(2, (Continuation) continuation);
        this.key = key;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new KeyValueStore$CoroutineStore$getString$2(key, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super String> continuation) {
        return ((KeyValueStore$CoroutineStore$getString$2) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(value);
        return KeyValueStore.INSTANCE.getString(key);
    }
}
