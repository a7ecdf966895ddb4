package app.cache.data.store.prefs.dao;

import store.api.PreferenceStore;

import app.codec.StringDecoder;

import runtime.Unit;
import runtime.coroutine.Continuation;
import runtime.coroutine.internal.base.AppContextHolder;
import runtime.lambda.functions.Function2;
import support.result.core.check.ResultsKt;

// Coroutine body that stores a boolean under the given key.
public final class AppContextSuspend4 extends AppContextHolder implements Function2<PreferenceStore, Continuation<? super CacheEntry>, Object> {

    public int label;
    public final boolean value;

    public final String key;

    public AppContextSuspend4(String key, boolean z, Continuation<? super AppContextSuspend4> continuation) {
        super(2, (Continuation) continuation);
        this.key = key;
        this.value = z;
    }

    @Override
    public final Object invoke(PreferenceStore preferenceStore, Continuation<? super CacheEntry> continuation) {
        return ((AppContextSuspend4) (Object) create(preferenceStore, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object thiz, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AppContextSuspend4(this.key, this.value, (Continuation<? super AppContextSuspend4>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension points, so only the first run is valid
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decrypt2(new byte[] {}, 244));
        }
        ResultsKt.throwIfFailed(obj);
        return AppContext.INSTANCE.putBoolean(this.key, this.value);
    }
}
