/*
 * Wraps one KeyValueStore.putValue call as a two-argument coroutine body for a value of any type.
 * invoke builds a fresh copy through create, tied to the caller's continuation, and runs its
 * invokeSuspend once with Unit; the result of putValue is returned as the coroutine's result. Its
 * guard message comes from NativeStringDecoder.
 */
package app.cache.data.store.prefs.dao;

import kotlinx.coroutines.CoroutineScope;

import app.cache.dao.CacheEntry;
import app.cache.dao.KeyValueStore;

import com.sp.util.NativeStringDecoder;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Coroutine body that stores an arbitrary value under the given key.
public final class AppContextSuspend9 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super CacheEntry>, Object> {

    /**
     * Resume state; zero for every new instance, so the guard passes on a fresh copy.
     */
    public int label;
    /**
     * Held as Object, so the value is passed to putValue with no type check of its own.
     */
    public final Object value;

    public final String key;

    public AppContextSuspend9(String key, Object obj, Continuation<? super AppContextSuspend9> continuation) {
        // Arity 2 matches the two Function2 parameters.
        super(2, (Continuation) continuation);
        this.key = key;
        this.value = obj;
    }

    @Override
    public final Object invoke(CoroutineScope preferenceStore, Continuation<? super CacheEntry> continuation) {
        return ((AppContextSuspend9) (Object) create(preferenceStore, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object thiz, Continuation<?> continuation) {
        // Only key and value are copied; the scope argument is not stored.
        return (Continuation<Unit>) (Continuation) new AppContextSuspend9(this.key, this.value, (Continuation<? super AppContextSuspend9>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension points, so only the first run is valid
        if (this.label != 0) {
            throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[] {}, 236));
        }
        // Rethrows if the incoming result is a failure; Unit from invoke passes.
        ResultKt.throwOnFailure(obj);
        return KeyValueStore.INSTANCE.putValue(this.key, this.value);
    }
}
