package app.cache.dao;

/**
 * The DAO of the key/value table: read a row by key, write (replace) a row, delete a row by key.
 */
public interface PageDao {
    CacheEntry get(String key);

    void insert(CacheEntry entry);

    /** The number of rows deleted (0 or 1). */
    int delete(CacheEntry entry);
}
