package app.cache.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * The {@link PageDao} over the table {@code kv_entry} of {@link com.app.database.AppDatabase}, in
 * the form Room generates.
 */
public final class PageDao_Impl implements PageDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<CacheEntry> __insertionAdapterOfCacheEntry;
    private final EntityDeletionOrUpdateAdapter<CacheEntry> __deletionAdapterOfCacheEntry;

    public PageDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCacheEntry = new EntityInsertionAdapter<CacheEntry>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `kv_entry` (`key`,`string`,`int_value`,`long_value`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CacheEntry entity) {
                statement.bindString(1, entity.getKey());
                if (entity.getString() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getString());
                }
                statement.bindLong(3, entity.getInt());
                statement.bindLong(4, entity.getLong());
                statement.bindLong(5, entity.getCreatedAt());
                statement.bindLong(6, entity.getUpdatedAt());
            }
        };
        this.__deletionAdapterOfCacheEntry = new EntityDeletionOrUpdateAdapter<CacheEntry>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `kv_entry` WHERE `key` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CacheEntry entity) {
                statement.bindString(1, entity.getKey());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public CacheEntry get(String key) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `kv_entry` WHERE `key` = ? LIMIT 1", 1);
        _statement.bindString(1, key);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            if (!_cursor.moveToFirst()) {
                return null;
            }
            final int _key = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _string = CursorUtil.getColumnIndexOrThrow(_cursor, "string");
            final int _int = CursorUtil.getColumnIndexOrThrow(_cursor, "int_value");
            final int _long = CursorUtil.getColumnIndexOrThrow(_cursor, "long_value");
            final int _created = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _updated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            return new CacheEntry(_cursor.getString(_key), _cursor.isNull(_string) ? null : _cursor.getString(_string),
                    _cursor.getInt(_int), _cursor.getLong(_long), _cursor.getLong(_created), _cursor.getLong(_updated));
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(CacheEntry entry) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCacheEntry.insert(entry);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(CacheEntry entry) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int count = __deletionAdapterOfCacheEntry.handle(entry);
            __db.setTransactionSuccessful();
            return count;
        } finally {
            __db.endTransaction();
        }
    }
}
