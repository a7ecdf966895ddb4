/*
 * Maps all rows of the solar table into SolarEntity objects using Room. getSolars acquires a
 * pooled query with no arguments, checks that the thread is not in a suspending transaction, and
 * opens a cursor over the table. It resolves the column indexes once, then reads five nullable
 * string columns per row into a new entity. Cleanup sits in a finally block, so the cursor and
 * statement are released on both success and failure.
 */
package app.feature.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import app.binding.mapper.entity.solar.SolarEntity;

import java.util.ArrayList;
import java.util.List;

public final class SolarDaoImpl implements SolarDao {
  /**
   * Database handle used by getSolars; it is dereferenced without a check and must be non-null.
   */
  public final RoomDatabase __db;

  public SolarDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<SolarEntity> getSolars() {
    final String _sql = "SELECT * FROM solar";
    // The argument count of zero matches the placeholder-free SQL; acquire takes from a shared
    // pool, so each call needs the matching release below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false returns the cursor uncopied, and the null signal leaves the query uncancellable.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, by name, outside the loop; an absent name gives -1
      // rather than an exception.
      final int _cursorIndexOfSolarname = CursorUtil.getColumnIndex(_cursor, "solarname");
      final int _cursorIndexOfSolardate = CursorUtil.getColumnIndex(_cursor, "solardate");
      final int _cursorIndexOfSolarintroduction = CursorUtil.getColumnIndex(_cursor, "solarintroduction");
      final int _cursorIndexOfSolarorigin = CursorUtil.getColumnIndex(_cursor, "solarorigin");
      final int _cursorIndexOfSolarcustom = CursorUtil.getColumnIndex(_cursor, "solarcustom");
      final int _cursorIndexOfSolarid = CursorUtil.getColumnIndex(_cursor, "solarid");
      // Initial capacity equals the row count; an empty solar table produces an empty list.
      final List<SolarEntity> _result = new ArrayList<SolarEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SolarEntity _item;
        final String _tmpSolarname;
        // Each column is tested with isNull before getString so that SQL NULL maps to null; a row
        // with a NULL solardate, for instance, yields a null date.
        if (_cursor.isNull(_cursorIndexOfSolarname)) {
          _tmpSolarname = null;
        } else {
          _tmpSolarname = _cursor.getString(_cursorIndexOfSolarname);
        }
        final String _tmpSolardate;
        if (_cursor.isNull(_cursorIndexOfSolardate)) {
          _tmpSolardate = null;
        } else {
          _tmpSolardate = _cursor.getString(_cursorIndexOfSolardate);
        }
        final String _tmpSolarintroduction;
        if (_cursor.isNull(_cursorIndexOfSolarintroduction)) {
          _tmpSolarintroduction = null;
        } else {
          _tmpSolarintroduction = _cursor.getString(_cursorIndexOfSolarintroduction);
        }
        final String _tmpSolarorigin;
        if (_cursor.isNull(_cursorIndexOfSolarorigin)) {
          _tmpSolarorigin = null;
        } else {
          _tmpSolarorigin = _cursor.getString(_cursorIndexOfSolarorigin);
        }
        final String _tmpSolarcustom;
        if (_cursor.isNull(_cursorIndexOfSolarcustom)) {
          _tmpSolarcustom = null;
        } else {
          _tmpSolarcustom = _cursor.getString(_cursorIndexOfSolarcustom);
        }
        // Arguments follow name, date, introduction, origin, custom, matching the SolarEntity
        // constructor order.
        _item = new SolarEntity(_tmpSolarname,_tmpSolardate,_tmpSolarintroduction,_tmpSolarorigin,_tmpSolarcustom);
        // the id is read but not passed to the entity
        final long _tmpSolarid;
        _tmpSolarid = _cursor.getLong(_cursorIndexOfSolarid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when building an entity
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
