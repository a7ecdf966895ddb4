/*
 * Loads every row of the poetry table through Room into PoetryEntity objects. getPoetries takes a
 * pooled query, asserts that no suspending transaction is active, and opens a cursor. It then maps
 * five nullable text columns of each row into a new entity. A finally block closes the cursor and
 * returns the statement to the pool on both normal exit and exceptions.
 */
package app.feature.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import app.model.poetry.PoetryEntity;

import java.util.ArrayList;
import java.util.List;

public final class PoetryDaoImpl implements PoetryDao {
  /**
   * Room database this class queries; it must be non-null, because getPoetries calls it directly.
   */
  public final RoomDatabase __db;

  public PoetryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<PoetryEntity> getPoetries() {
    final String _sql = "SELECT * FROM poetry";
    // No arguments are bound, since the SQL has no placeholders; the pooled statement must be
    // released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false skips copying the cursor into memory, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by column name before iterating, so the per-row reads are positional; a
      // missing column yields -1.
      final int _cursorIndexOfPoetrytitile = CursorUtil.getColumnIndex(_cursor, "poetrytitile");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndex(_cursor, "author");
      final int _cursorIndexOfVerse = CursorUtil.getColumnIndex(_cursor, "verse");
      final int _cursorIndexOfTranslate = CursorUtil.getColumnIndex(_cursor, "translate");
      final int _cursorIndexOfAppreciation = CursorUtil.getColumnIndex(_cursor, "appreciation");
      final int _cursorIndexOfPoetryid = CursorUtil.getColumnIndex(_cursor, "poetryid");
      // Presized to the row count; with zero rows the loop never runs and an empty list is
      // returned.
      final List<PoetryEntity> _result = new ArrayList<PoetryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PoetryEntity _item;
        final String _tmpPoetrytitile;
        // isNull guards each getString so that NULL cells become null fields, e.g. a poem with no
        // translate value gets a null translation.
        if (_cursor.isNull(_cursorIndexOfPoetrytitile)) {
          _tmpPoetrytitile = null;
        } else {
          _tmpPoetrytitile = _cursor.getString(_cursorIndexOfPoetrytitile);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpVerse;
        if (_cursor.isNull(_cursorIndexOfVerse)) {
          _tmpVerse = null;
        } else {
          _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
        }
        final String _tmpTranslate;
        if (_cursor.isNull(_cursorIndexOfTranslate)) {
          _tmpTranslate = null;
        } else {
          _tmpTranslate = _cursor.getString(_cursorIndexOfTranslate);
        }
        final String _tmpAppreciation;
        if (_cursor.isNull(_cursorIndexOfAppreciation)) {
          _tmpAppreciation = null;
        } else {
          _tmpAppreciation = _cursor.getString(_cursorIndexOfAppreciation);
        }
        // Order is title, author, verse, translate, appreciation, and it must match the
        // PoetryEntity constructor parameters.
        _item = new PoetryEntity(_tmpPoetrytitile,_tmpAuthor,_tmpVerse,_tmpTranslate,_tmpAppreciation);
        // the id is read but not passed to the entity
        final long _tmpPoetryid;
        _tmpPoetryid = _cursor.getLong(_cursorIndexOfPoetryid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping fails, so neither the cursor nor the pooled statement is left open.
      _cursor.close();
      _statement.release();
    }
  }
}
