package app.cache.dao;

/**
 * A stored entry of the {@link KeyValueStore}, as its readers see it: its key and when it was
 * last written.
 */
public interface PageEntry {
    String getKey();

    long getUpdatedAt();
}
