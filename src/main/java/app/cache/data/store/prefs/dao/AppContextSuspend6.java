/*
 * Wraps one KeyValueStore.putInt call as a two-argument coroutine body. invoke makes a fresh copy
 * through create, tied to the caller's continuation, and runs invokeSuspend on it once with Unit;
 * putInt's return value is passed back unchanged as the coroutine's result.
 */
package app.cache.data.store.prefs.dao;

import kotlinx.coroutines.CoroutineScope;

import app.cache.dao.CacheEntry;
import app.cache.dao.KeyValueStore;

import app.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

// Coroutine body that stores an int under the given key.
public final class AppContextSuspend6 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super CacheEntry>, Object> {

    /**
     * Resume state; starts at zero and is never advanced in the shown code, so a fresh copy always
     * passes the guard.
     */
    public int label;
    public final int value;

    public final String key;

    public AppContextSuspend6(String key, int i, Continuation<? super AppContextSuspend6> continuation) {
        // Arity 2 tells the superclass this lambda takes a scope and a continuation.
        super(2, (Continuation) continuation);
        this.key = key;
        this.value = i;
    }

    @Override
    public final Object invoke(CoroutineScope preferenceStore, Continuation<? super CacheEntry> continuation) {
        return ((AppContextSuspend6) (Object) create(preferenceStore, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object thiz, Continuation<?> continuation) {
        // The scope is ignored; key and value are copied so the new instance matches this one.
        return (Continuation<Unit>) (Continuation) new AppContextSuspend6(this.key, this.value, (Continuation<? super AppContextSuspend6>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension points, so only the first run is valid
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decrypt2(new byte[] {}, 67));
        }
        // Rethrows a failed incoming result; Unit from invoke passes.
        ResultKt.throwOnFailure(obj);
        return KeyValueStore.INSTANCE.putInt(this.key, this.value);
    }
}
