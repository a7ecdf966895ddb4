/*
 * Reads every row of the tab_knowAnswer table through Room and turns each one into an
 * AnswerEntity. The constructor stores the database and builds an insertion adapter whose SQL and
 * bind order cover question, sure, error, type, des and id. getAllAnswers runs a SELECT * and
 * resolves column indexes by name. It copies nullable text columns as either null or a string, and
 * it closes the cursor and releases the pooled query in a finally block.
 */
package app.route.module.answer.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.binding.mapper.entity.AnswerEntity;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class AnswerDaoImpl implements AnswerListSource {

    public final RoomDatabase database;


    public AnswerDaoImpl(RoomDatabase database) {
        this.database = database;
        // Insertion adapter for tab_knowAnswer; the instance is not kept.
        new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // Parameters 1 to 6 follow the column list in order; nullif(?, 0) turns a
                // recordTime of 0 into NULL for the id column, while a recordTime of 42 is stored
                // as 42.
                return "INSERT OR ABORT INTO `tab_knowAnswer` (`question`,`sure`,`error`,`type`,`des`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object _value) {
                AnswerEntity value = (AnswerEntity)_value;
                // Each nullable text field binds SQL NULL explicitly when it is absent, whereas
                // the int type and the long recordTime always bind as numbers.
                if (value.question == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.question);
                }
                if (value.sure == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.sure);
                }
                if (value.error == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.error);
                }
                stmt.bindLong(4, value.type);
                if (value.des == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.des);
                }
                // recordTime feeds parameter 6, the id column, which the read path maps back into
                // recordTime.
                stmt.bindLong(6, value.recordTime);
            }
        };
    }


    @Override
    public List<AnswerEntity> getAllAnswers() {
        // The query takes zero bind arguments; acquire draws the statement from Room's shared
        // pool, which is why it must be released in the finally block.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tab_knowAnswer", 0);
        // Room throws here if the call is made while a suspending transaction is active.
        this.database.assertNotSuspendingTransaction();
        // Passing false skips copying the cursor into memory, and null supplies no cancellation
        // signal.
        Cursor _cursor= androidx.room.util.DBUtil.query(this.database, _statement, false, null);
        try {
            // Columns are located by name, so the mapping does not depend on the column order
            // SELECT * returns; a missing column throws IllegalArgumentException.
            int _cursorIndexOfQuestion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            int _cursorIndexOfConfirmText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sure");
            int _cursorIndexOfErrorText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "error");
            int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "des");
            // The id column is read back as recordTime, mirroring parameter 6 of the insert.
            int _cursorIndexOfRecordTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The list is presized to the row count, so an empty table yields an empty list rather
            // than null.
            List<AnswerEntity> _result = new ArrayList<AnswerEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _tmpQuestion;
                if (_cursor.isNull(_cursorIndexOfQuestion)) {
                    _tmpQuestion = null;
                } else {
                    _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                }
                final String _tmpConfirmText;
                if (_cursor.isNull(_cursorIndexOfConfirmText)) {
                    _tmpConfirmText = null;
                } else {
                    _tmpConfirmText = _cursor.getString(_cursorIndexOfConfirmText);
                }
                final String _tmpErrorText;
                if (_cursor.isNull(_cursorIndexOfErrorText)) {
                    _tmpErrorText = null;
                } else {
                    _tmpErrorText = _cursor.getString(_cursorIndexOfErrorText);
                }
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                // The constructor takes only five fields, so recordTime is assigned right after
                // construction from the id column.
                final AnswerEntity _item = new AnswerEntity(_tmpQuestion,_tmpConfirmText,_tmpErrorText,_tmpType,_tmpDescription);
                _item.recordTime = _cursor.getLong(_cursorIndexOfRecordTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the statement returns the query to the pool
            // even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
