/*
 * Wraps one KeyValueStore.putString call as a two-argument coroutine body. invoke copies this
 * instance through create with the caller's continuation, then runs the copy's invokeSuspend once
 * with Unit, returning whatever putString returns as the coroutine's result.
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

// Coroutine body that stores a string under the given key.
public final class AppContextSuspend5 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super CacheEntry>, Object> {

    /**
     * Resume state, zero for every new instance; the guard in invokeSuspend depends on it still
     * being zero.
     */
    public int label;
    public final String value;

    public final String key;

    public AppContextSuspend5(String key, String str, Continuation<? super AppContextSuspend5> continuation) {
        // Arity 2 matches the scope and continuation parameters of Function2.
        super(2, (Continuation) continuation);
        this.key = key;
        this.value = str;
    }

    @Override
    public final Object invoke(CoroutineScope preferenceStore, Continuation<? super CacheEntry> continuation) {
        return ((AppContextSuspend5) (Object) create(preferenceStore, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object thiz, Continuation<?> continuation) {
        // Only key and value are copied; the scope argument is not stored, so the body cannot use
        // it.
        return (Continuation<Unit>) (Continuation) new AppContextSuspend5(this.key, this.value, (Continuation<? super AppContextSuspend5>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension points, so only the first run is valid
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decrypt2(new byte[] {}, 53));
        }
        // Throws the stored exception if the incoming result is a failure; Unit from invoke
        // passes.
        ResultKt.throwOnFailure(obj);
        return KeyValueStore.INSTANCE.putString(this.key, this.value);
    }
}
