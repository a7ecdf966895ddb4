/*
 * Takes a Room database in its constructor yet stores nothing from it.
 */
package app.feature.data.dao;

import androidx.room.RoomDatabase;

public final class DaoFactory implements BaseDao {

    public DaoFactory(RoomDatabase db) {
    }
}
