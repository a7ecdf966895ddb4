/*
 * Wraps one KeyValueStore.putLong call as a two-argument coroutine body. invoke copies this
 * instance through create with the caller's continuation, then runs the copy's invokeSuspend once
 * with Unit; putLong's return value becomes the coroutine's result. It differs from the other
 * writers only in the value type and in using NativeStringDecoder for its guard message.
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

// Coroutine body that stores a long under the given key.
public final class AppContextSuspend8 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super CacheEntry>, Object> {

    /**
     * Resume state; zero on construction and unchanged by the shown code.
     */
    public int label;
    public final long value;

    public final String key;

    public AppContextSuspend8(String key, long j, Continuation<? super AppContextSuspend8> continuation) {
        // Arity 2 matches the scope and continuation parameters.
        super(2, (Continuation) continuation);
        this.key = key;
        this.value = j;
    }

    @Override
    public final Object invoke(CoroutineScope preferenceStore, Continuation<? super CacheEntry> continuation) {
        return ((AppContextSuspend8) (Object) create(preferenceStore, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object thiz, Continuation<?> continuation) {
        // Carries only key and value forward; the scope is discarded.
        return (Continuation<Unit>) (Continuation) new AppContextSuspend8(this.key, this.value, (Continuation<? super AppContextSuspend8>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension points, so only the first run is valid
        if (this.label != 0) {
            throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[] {}, 119));
        }
        // Rethrows a failed incoming result; Unit from invoke passes.
        ResultKt.throwOnFailure(obj);
        return KeyValueStore.INSTANCE.putLong(this.key, this.value);
    }
}
