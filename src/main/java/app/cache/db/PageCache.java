/*
 * Reads alarm records from an SQLite database opened from an asset, and writes a timestamp back
 * for one resolved key. The first query builds a single DatabaseSession in getSession, using the
 * context, asset name and version 2, and later calls reuse it. Most lookups run a decoded query
 * with bound arguments on the readable database, pass the cursor to readAlarms to map each row
 * into an AlarmInfo, then close the cursor. resolveNote finds a note value for an alarm through a
 * chain of lookups, and upsert uses that value as the key to update a row or insert a new one.
 */
package app.cache.db;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.text.ExceptionHelper;
import app.codec.StringDecoder;
import app.db.session.DatabaseSession;
import app.db.session.Defaults;
import database.AssetDatabase;
import app.alarm.model.AlarmInfo;

import com.sp.util.NativeStringDecoder;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PageCache {
    public static final String DEFAULT_NAME = null;
    private Context context;
    /**
     * Stays null when the constructor receives a null or empty name, and in that case
     * AssetDatabase is given null.
     */
    public String assetName;
    public final int version;
    /**
     * findByNames binds at most this many names, so any names past the twelfth are dropped.
     */
    public final static int MAX_ARGS = 12;

    private DatabaseSession session;

    // Lazily opens the database session on first use
    private DatabaseSession getSession() {

        // The session is built once and cached in this field, so every later call shares the same
        // open helper and scheduler.
        if (session == null) {
            Defaults.TransformationMarker defaultMarker = Defaults.defaultMarker;
            ObservableTransformer<Object, Object> identityTransformer = Defaults.identityTransformer;
            AssetDatabase databaseHelper = new AssetDatabase(context, assetName, version);
            SupportSQLiteOpenHelper openHelper = databaseHelper.getOpenHelper();
            Scheduler ioScheduler = Schedulers.io();
            session = new DatabaseSession(openHelper, defaultMarker, ioScheduler, identityTransformer);
        }
        return session;
    }

    public PageCache(Context context, String assetName) {
        // The version is fixed here and passed on to AssetDatabase when the session is first
        // built.
        this.version = 2;
        this.context = context;
        if (!TextUtils.isEmpty(assetName)) {
            this.assetName = assetName;
        }
    }

    private List<AlarmInfo> readAlarms(Cursor cursor) {
        // The loop starts from the cursor's current position, so a fresh cursor yields every row.
        // The caller owns the cursor and closes it after this returns.
        List<AlarmInfo> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            String time = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt(new byte[]{}, 236)));
            String sound = cursor.getString(cursor.getColumnIndex(NativeStringDecoder.decodeString(new byte[]{}, 129)));
            String tag = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt(new byte[]{}, 18)));
            String name = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt(new byte[]{}, 238)));
            String message = cursor.getString(cursor.getColumnIndex(NativeStringDecoder.decodeString(new byte[]{}, 231)));
            String note = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt(new byte[]{}, 20)));
            String enabled = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt(new byte[]{}, 79)));
            String title = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt(new byte[]{}, 16)));
            AlarmInfo alarmInfo = new AlarmInfo();
            alarmInfo.setTime(time);
            alarmInfo.setSound(sound);
            alarmInfo.setTag(tag);
            alarmInfo.setName(name);
            alarmInfo.setMessage(message);
            alarmInfo.setTitle(title);
            alarmInfo.setNote(note);
            // Enabled is true only when the column text equals a decoded constant. Calling equals
            // on the constant means a null column gives false rather than throwing.
            alarmInfo.setEnabled(NativeStringDecoder.decodeString(new byte[]{}, 45).equals(enabled));
            list.add(alarmInfo);
        }
        return list;
    }

    public List<AlarmInfo> getAll() {
        String query = StringDecoder.decrypt(new byte[]{}, 66);
        DatabaseSession query2 = getSession();
        // The query takes no bound arguments and returns every row it selects.
        Cursor cursor = query2.database.getReadableDatabase().query(query, new Object[0]);
        List<AlarmInfo> list = readAlarms(cursor);
        cursor.close();
        return list;
    }

    public AlarmInfo findByName(String name) {
        String query = NativeStringDecoder.decodeString(new byte[]{}, 88);
        DatabaseSession query2 = getSession();
        Object[] objArr = {name};
        Cursor cursor = query2.database.getReadableDatabase().query(query, objArr);
        List<AlarmInfo> readAlarms = readAlarms(cursor);
        cursor.close();
        // When the exact name matches nothing, a second decoded query is tried with a rewritten
        // name. For "abcd", the characters "cd" are replaced by a decoded suffix. A name shorter
        // than two characters makes StringBuilder.replace throw StringIndexOutOfBoundsException.
        if (readAlarms.size() <= 0) {
            // No match: retry with the last two characters of the name replaced
            String substring = new StringBuilder(name).replace(name.length() - 2, name.length(), NativeStringDecoder.decodeString(new byte[]{}, 252)).toString();
            DatabaseSession query3 = getSession();
            Object[] objArr2 = {substring};
            Cursor cursor2 = query3.database.getReadableDatabase().query(NativeStringDecoder.decodeString(new byte[]{}, 216), objArr2);
            readAlarms = readAlarms(cursor2);
            cursor2.close();
        }
        // Only a single match is returned. Zero rows, or more than one row after either query,
        // gives null.
        if (readAlarms.size() == 1) {
            return readAlarms.get(0);
        }
        return null;
    }

    public List<AlarmInfo> findByNames(String... strArr) {
        int length = strArr.length;
        // i becomes min(length, MAX_ARGS). For example, 15 names give i = 12.
        int i = MAX_ARGS;
        if (length <= MAX_ARGS) {
            i = strArr.length;
        }
        // One placeholder fragment per name, capped at MAX_ARGS
        StringBuffer stringBuffer = new StringBuffer();
        // Appends one decoded fragment per bound name, so the number of placeholders matches the
        // arguments passed to Arrays.copyOf below.
        for (int i2 = 0; i2 < i; i2++) {
            stringBuffer.append(StringDecoder.decrypt(new byte[]{}, 217));
        }
        DatabaseSession query2 = getSession();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decrypt(new byte[]{}, 158));
        // Drops the first character of the joined fragments. With no names the buffer is empty,
        // and substring(1, 0) throws.
        sb.append(stringBuffer.substring(1, stringBuffer.length()));
        // Only the first i names are bound, matching the i fragments built above.
        Cursor cursor = query2.rawQuery(ExceptionHelper.appendDecodedSuffix(new byte[]{41}, 48, sb), Arrays.copyOf(strArr, i));
        List<AlarmInfo> list = readAlarms(cursor);
        cursor.close();
        return list;
    }

    public List<String> getNames() {
        String query = NativeStringDecoder.decodeString(new byte[]{}, 131);
        DatabaseSession query2 = getSession();
        Cursor cursor = query2.database.getReadableDatabase().query(query, new Object[0]);
        // The extra slot holds the fixed default entry that is added before the rows.
        ArrayList<String> arrayList = new ArrayList<>(cursor.getCount() + 1);
        // The first entry is a fixed default, followed by the stored names
        arrayList.add(NativeStringDecoder.decodeString(new byte[]{}, 174));
        while (cursor.moveToNext()) {
            // Each row contributes the value of one decoded column, in cursor order.
            arrayList.add(cursor.getString(cursor.getColumnIndex(NativeStringDecoder.decodeString(new byte[]{}, 189))));
        }
        cursor.close();
        return arrayList;
    }

    public List<AlarmInfo> findByKey(String key) {
        // The pattern is the key followed by decoded text, and it is bound to both arguments of
        // the query.
        StringBuilder sb = ExceptionHelper.buildFrom(key);
        String pattern = ExceptionHelper.appendDecoded(new byte[]{}, 8, sb);
        DatabaseSession query2 = getSession();
        String query = NativeStringDecoder.decodeString(new byte[]{}, 190);
        Object[] objArr = {pattern, pattern};
        Cursor cursor = query2.database.getReadableDatabase().query(query, objArr);
        List<AlarmInfo> readAlarms = readAlarms(cursor);
        cursor.close();
        return readAlarms;
    }

    public List<AlarmInfo> findByType(int type) {
        String query = NativeStringDecoder.decodeString(new byte[]{}, 110);
        DatabaseSession query2 = getSession();
        StringBuilder sb = new StringBuilder();
        // The int is turned into decimal text (3 becomes "3") so it binds as a string argument.
        sb.append("");
        sb.append(type);
        Object[] objArr = {sb.toString()};
        Cursor cursor = query2.database.getReadableDatabase().query(query, objArr);
        List<AlarmInfo> readAlarms = readAlarms(cursor);
        cursor.close();
        return readAlarms;
    }

    public List<AlarmInfo> findByLevel(int i) {
        String query = StringDecoder.decrypt(new byte[]{}, 144);
        DatabaseSession query2 = getSession();
        StringBuilder sb = new StringBuilder();
        // As in findByType, the level is bound as its decimal string.
        sb.append("");
        sb.append(i);
        Object[] objArr = {sb.toString()};
        Cursor cursor = query2.database.getReadableDatabase().query(query, objArr);
        List<AlarmInfo> readAlarms = readAlarms(cursor);
        cursor.close();
        return readAlarms;
    }

    public String resolveNote(AlarmInfo alarmInfo) {
        // A non-empty stored note wins outright, and no query runs.
        if (!TextUtils.isEmpty(alarmInfo.getNote())) {
            return alarmInfo.getNote();
        }
        // The first lookup is by time. If it finds a row, the first row's decoded column is
        // returned.
        String query = StringDecoder.decrypt(new byte[]{}, 15);
        DatabaseSession query2 = getSession();
        Object[] objArr = {alarmInfo.getTime()};
        Cursor cursor = query2.database.getReadableDatabase().query(query, objArr);
        if (cursor.moveToNext()) {
            String string = cursor.getString(cursor.getColumnIndex(NativeStringDecoder.decodeString(new byte[]{}, 65)));
            cursor.close();
            return string;
        } else if (!TextUtils.isEmpty(alarmInfo.getName())) {
            String query3 = StringDecoder.decrypt(new byte[]{}, 156);
            DatabaseSession query4 = getSession();
            Object[] objArr2 = {alarmInfo.getName()};
            Cursor cursor2 = query4.database.getReadableDatabase().query(query3, objArr2);
            if (cursor2.moveToNext()) {
                String string2 = cursor2.getString(cursor2.getColumnIndex(StringDecoder.decrypt(new byte[]{}, 140)));
                cursor2.close();
                return string2;
            }
            // Returns null when the name lookup finds no row, which makes upsert skip its write.
            return null;
        } else {
            // This is the last resort, reached when there is neither a time match nor a name.
            String query5 = StringDecoder.decrypt(new byte[]{}, 65);
            DatabaseSession query6 = getSession();
            Object[] objArr3 = {alarmInfo.getMessage()};
            Cursor cursor3 = query6.database.getReadableDatabase().query(query5, objArr3);
            if (cursor3.moveToNext()) {
                String string3 = cursor3.getString(cursor3.getColumnIndex(StringDecoder.decrypt(new byte[]{}, 198)));
                cursor3.close();
                return string3;
            }
            return null;
        }
    }

    // Updates the timestamp of the resolved entry, inserting it when no row was updated
    public void upsert(AlarmInfo alarmInfo) {
        String resolveNote = resolveNote(alarmInfo);
        // Without a resolved key there is nothing to match or insert, so the method writes
        // nothing.
        if (resolveNote == null) {
            return;
        }
        // Room for two values: the timestamp, plus the key column that is added only on the insert
        // path.
        ContentValues contentValues = new ContentValues(2);
        // The timestamp is stored as the decimal string of System.currentTimeMillis().
        contentValues.put(NativeStringDecoder.decodeString(new byte[]{}, 14), "" + System.currentTimeMillis());
        DatabaseSession session2 = getSession();
        String tableName = StringDecoder.decrypt(new byte[]{}, 85);
        // The update matches rows whose decoded key column equals the resolved note, and it
        // returns the number of rows changed.
        int updated = session2.getConnection().update(tableName, 5, contentValues, StringDecoder.decrypt(new byte[]{}, 172), new String[]{resolveNote});
        // Tables are invalidated only when a row actually changed, so observers of this table
        // re-query after a real write.
        if (updated > 0) {
            session2.invalidateTables(Collections.singleton(tableName));
        }
        if (updated <= 0) {
            // Only on insert does the row also carry the resolved note, since a fresh row needs
            // its key column set.
            contentValues.put(NativeStringDecoder.decodeString(new byte[]{}, 79), resolveNote);
            DatabaseSession session3 = getSession();
            String insertTable = StringDecoder.decrypt(new byte[]{}, 78);
            long rowId = session3.getConnection().insert(insertTable, 5, contentValues);
            // The insert returns -1 when it fails. In that case no table is invalidated.
            if (rowId != -1) {
                session3.invalidateTables(Collections.singleton(insertTable));
            }
        }
    }
}
