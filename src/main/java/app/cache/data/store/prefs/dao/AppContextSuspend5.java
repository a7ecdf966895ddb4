package app.cache.data.store.prefs.dao;

import store.api.PreferenceStore;

import app.codec.StringDecoder;

import runtime.Unit;
import runtime.coroutine.Continuation;
import runtime.coroutine.internal.base.AppContextHolder;
import runtime.lambda.functions.Function2;
import support.result.core.check.ResultsKt;

// Coroutine body that stores a string under the given key.
public final class AppContextSuspend5 extends AppContextHolder implements Function2<PreferenceStore, Continuation<? super CacheEntry>, Object> {

    public int label;
    public final String value;

    public final String key;

    public AppContextSuspend5(String key, String str, Continuation<? super AppContextSuspend5> continuation) {
        super(2, (Continuation) continuation);
        this.key = key;
        this.value = str;
    }

    @Override
    public final Object invoke(PreferenceStore preferenceStore, Continuation<? super CacheEntry> continuation) {
        return ((AppContextSuspend5) (Object) create(preferenceStore, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object thiz, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AppContextSuspend5(this.key, this.value, (Continuation<? super AppContextSuspend5>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension points, so only the first run is valid
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decrypt2(new byte[] {}, 53));
        }
        ResultsKt.throwIfFailed(obj);
        return AppContext.INSTANCE.putString(this.key, this.value);
    }
}
