package app.cache.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.log.logger.Logger;

/**
 * The callback of the key/value store's database: it logs when the database is created.
 */
public final class ExitViewModel extends RoomDatabase.Callback {
    @Override
    public void onCreate(@NonNull SupportSQLiteDatabase db) {
        super.onCreate(db);
        Logger.log("key/value store database created: " + db.getPath());
    }
}
