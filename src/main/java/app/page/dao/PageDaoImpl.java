/*
 * Stores and reads page records in a Room database, implementing WorkDao with Room's runtime
 * helpers. Inserts go through an insertion adapter that binds a Page's id, name and time to a
 * prepared statement inside a transaction. Each of the two reads runs a query from a decoded SQL
 * string, finds the id, name and time columns by name and rebuilds Page objects from the rows. One
 * returns a list capped by a bound limit, the other only the first row. Each method first checks
 * that no suspending transaction is active, and each read closes its cursor and releases its
 * pooled query in a finally block.
 */
package app.page.dao;

import android.database.Cursor;

import com.sp.util.NativeStringDecoder;

import app.codec.StringDecoder;

import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PageDaoImpl implements WorkDao {
  /**
   * This one database serves every query and transaction here, and the insertion adapter is bound
   * to it as well.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Page> __insertionAdapterOfWorks;

  public PageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter prepares its statement from createQuery and calls bind for each entity before
    // executing it.
    this.__insertionAdapterOfWorks = new EntityInsertionAdapter<Page>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decrypt(new byte[]{}, 157);
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Page entity) {
        // Slot numbers follow the statement's placeholder order: 1 is the id, 2 the name, 3 the
        // time. A null string is bound as SQL NULL rather than passed to bindString, which rejects
        // null.
        statement.bindLong(1, entity.component1());
        if (entity.component2() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.component2());
        }
        if (entity.getCreateTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreateTime());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to an int or a String.
    return Collections.emptyList();
  }

  @Override
  public List<Page> getWorksByLimit(final int limit) {
    // decoded value is not used
    NativeStringDecoder.decodeString(new byte[]{}, 94);
    final String _sql = StringDecoder.decrypt(new byte[]{}, 109);
    // The second argument is the number of bind arguments: one, for the limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indices start at 1, so the limit fills the first placeholder.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied, and null means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails when the result lacks a named column, so a schema mismatch
      // shows up before any row is read.
      final int _cursorIndexOfWid = CursorUtil.getColumnIndexOrThrow(_cursor, NativeStringDecoder.decodeString(new byte[]{}, 179));
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, NativeStringDecoder.decodeString(new byte[]{}, 224));
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, 135));
      // Sizing from getCount is only a capacity hint, and an empty result still yields an empty
      // list, not null.
      final List<Page> _result = new ArrayList<Page>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Page _item;
        final int _tmpWid;
        _tmpWid = _cursor.getInt(_cursorIndexOfWid);
        final String _tmpName;
        // A NULL column is passed on as null, matching how the adapter binds a null string on
        // insert.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item = new Page(_tmpWid,_tmpName,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally runs even when reading throws. release returns the query
      // object to Room's pool, so it must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final Page works) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful is reached. An exception skips that
    // call, and endTransaction then rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorks.insert(works);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Page getAllWorks() {
    // decoded value is not used
    NativeStringDecoder.decodeString(new byte[]{}, 142);
    final String _sql = NativeStringDecoder.decodeString(new byte[]{}, 239);
    // Zero bind arguments: this query takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, 73));
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, 189));
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, 131));
      final Page _result;
      // Only the first row is read and any further rows are ignored. An empty result yields null,
      // which callers must handle.
      if (_cursor.moveToFirst()) {
        final Page _item;
        final int _tmpWid;
        _tmpWid = _cursor.getInt(_cursorIndexOfWid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item = new Page(_tmpWid,_tmpName,_tmpCreateTime);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
