package com.storage;

import androidx.room.RoomDatabase;

import app.cache.dao.PageDao;

/**
 * The database of the key/value store: its one DAO. The database itself is
 * {@link com.app.database.AppDatabase}.
 */
public abstract class StoreDatabase extends RoomDatabase {
    public abstract PageDao dao();
}
