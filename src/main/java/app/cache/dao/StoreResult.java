package app.cache.dao;

/**
 * What a write to the {@link KeyValueStore} gives back: the entry that was written (its key and
 * when).
 */
public interface StoreResult extends PageEntry {
}
