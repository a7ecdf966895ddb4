/*
 * Reads every row of the festival table through Room and turns each into a FestivalEntity.
 * getFestivals acquires a pooled RoomSQLiteQuery, checks that the caller is not inside a
 * suspending transaction, and runs the query into a Cursor. It resolves the column indexes once by
 * name, then walks the rows and builds each entity from five nullable string columns. The cursor
 * and the statement are released in a finally block, whether mapping succeeds or throws.
 */
package app.feature.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import app.model.festival.FestivalEntity;

import java.util.ArrayList;
import java.util.List;

public final class FestivalDaoImpl implements FestivalDao {
    /**
     * Database the query runs against; it is used without a null check, so it must be set before
     * getFestivals is called.
     */
    public final RoomDatabase __db;

    public FestivalDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<FestivalEntity> getFestivals() {
        final String _sql = "SELECT * FROM festival";
        // Zero bind arguments, because the SQL has no placeholders; acquire draws from Room's
        // statement pool, so the release in the finally block must always follow.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // maybeCopy is false, so the live cursor is returned rather than an in-memory copy, and no
        // cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column is looked up by name once, before the loop; a name missing from the
            // result gives -1 instead of throwing.
            final int _cursorIndexOfFestivalname = CursorUtil.getColumnIndex(_cursor, "festivalname");
            final int _cursorIndexOfFestivaldate = CursorUtil.getColumnIndex(_cursor, "festivaldate");
            final int _cursorIndexOfFestivalintroduction = CursorUtil.getColumnIndex(_cursor, "festivalintroduction");
            final int _cursorIndexOfFestivalorigin = CursorUtil.getColumnIndex(_cursor, "festivalorigin");
            final int _cursorIndexOfFestivalcustom = CursorUtil.getColumnIndex(_cursor, "festivalcustom");
            final int _cursorIndexOfFestivalid = CursorUtil.getColumnIndex(_cursor, "festivalid");
            // Capacity comes from getCount so the list need not grow; an empty table yields an
            // empty list, never null.
            final List<FestivalEntity> _result = new ArrayList<FestivalEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FestivalEntity _item;
                final String _tmpFestivalname;
                // Every string column is checked with isNull first so SQL NULL becomes Java null;
                // for example, a row whose festivalorigin is NULL gives an entity with a null
                // origin.
                if (_cursor.isNull(_cursorIndexOfFestivalname)) {
                    _tmpFestivalname = null;
                } else {
                    _tmpFestivalname = _cursor.getString(_cursorIndexOfFestivalname);
                }
                final String _tmpFestivaldate;
                if (_cursor.isNull(_cursorIndexOfFestivaldate)) {
                    _tmpFestivaldate = null;
                } else {
                    _tmpFestivaldate = _cursor.getString(_cursorIndexOfFestivaldate);
                }
                final String _tmpFestivalintroduction;
                if (_cursor.isNull(_cursorIndexOfFestivalintroduction)) {
                    _tmpFestivalintroduction = null;
                } else {
                    _tmpFestivalintroduction = _cursor.getString(_cursorIndexOfFestivalintroduction);
                }
                final String _tmpFestivalorigin;
                if (_cursor.isNull(_cursorIndexOfFestivalorigin)) {
                    _tmpFestivalorigin = null;
                } else {
                    _tmpFestivalorigin = _cursor.getString(_cursorIndexOfFestivalorigin);
                }
                final String _tmpFestivalcustom;
                if (_cursor.isNull(_cursorIndexOfFestivalcustom)) {
                    _tmpFestivalcustom = null;
                } else {
                    _tmpFestivalcustom = _cursor.getString(_cursorIndexOfFestivalcustom);
                }
                // Arguments go in the order name, date, introduction, origin, custom; swapping two
                // here would silently put data in the wrong fields.
                _item = new FestivalEntity(_tmpFestivalname,_tmpFestivaldate,_tmpFestivalintroduction,_tmpFestivalorigin,_tmpFestivalcustom);
                // the id is read but not passed to the entity
                final long _tmpFestivalid;
                _tmpFestivalid = _cursor.getLong(_cursorIndexOfFestivalid);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement here frees both even when mapping a
            // row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
