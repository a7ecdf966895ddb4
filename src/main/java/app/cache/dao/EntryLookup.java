package app.cache.dao;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

/**
 * Looks up the entry of a key for a Maybe: success with the entry, or completion when none.
 */
public final class EntryLookup implements MaybeOnSubscribe<CacheEntry> {
    private final String key;

    public EntryLookup(String key) {
        this.key = key;
    }

    @Override
    public void subscribe(MaybeEmitter<CacheEntry> emitter) {
        KeyValueStore.AsyncStore.publishResult(key, emitter);
    }
}
