package com.app.database;

import com.storage.StoreDatabase;

/**
 * The Room database of the key/value store (one table, kv_entry), built by
 * app.cache.dao.SessionProviderFactory; Room finds its implementation as AppDatabase_Impl.
 */
public abstract class AppDatabase extends StoreDatabase {
}
