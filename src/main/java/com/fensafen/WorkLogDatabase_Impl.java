/*
 * Implements WorkLogDatabase on top of Room: createOpenHelper wires a version-1 delegate that
 * creates, drops, validates and opens one table, and wraps it in the configured SQLite helper
 * factory. The invalidation tracker watches that table, and clearAllTables empties it inside a
 * transaction. workDao lazily builds a single PageDaoImpl bound to this database and shares it
 * across threads. Every SQL statement and table or column name comes from a string decoded at run
 * time.
 */
package com.fensafen;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.codec.StringDecoder;
import app.page.dao.PageDaoImpl;
import app.page.dao.WorkDao;

import com.sp.util.NativeStringDecoder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class WorkLogDatabase_Impl extends WorkLogDatabase {
   /**
    * Read without a lock on the fast path, so it is volatile to publish the fully built DAO to
    * other threads.
    */
   private volatile WorkDao _workLogDao;

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // Delegate(1) sets the schema version; the two trailing decoded strings are Room's identity
      // and legacy hashes, which it checks against the hash stored in an existing file.
      RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL(NativeStringDecoder.decodeString(new byte[]{}, 181));
            if (WorkLogDatabase_Impl.this.mCallbacks != null) {
               int size = WorkLogDatabase_Impl.this.mCallbacks.size();

               int i;
               // callbacks do no work here; each one is only required to be non-null
               for (i = 0; i < size; i++) {
                  Objects.requireNonNull((RoomDatabase.Callback) WorkLogDatabase_Impl.this.mCallbacks.get(i));
               }
            }
         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
            if (WorkLogDatabase_Impl.this.mCallbacks != null) {
               int size = WorkLogDatabase_Impl.this.mCallbacks.size();

               for (int i = 0; i < size; i++) {
                  // Only a null check: no callback's onCreate is invoked here, unlike onOpen
                  // below.
                  Objects.requireNonNull((RoomDatabase.Callback) WorkLogDatabase_Impl.this.mCallbacks.get(i));
               }
            }
         }

         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            // The three statements run in this order, and an exception from any one stops the
            // rest.
            db.execSQL(NativeStringDecoder.decodeString(new byte[]{}, 125));
            db.execSQL(StringDecoder.decrypt2(new byte[]{}, 164));
            db.execSQL(StringDecoder.decrypt2(new byte[]{}, 238));
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // The connection is stored and the tracker set up before callbacks run, so their
            // onOpen already sees a usable database object.
            WorkLogDatabase_Impl.this.mDatabase = db;
            WorkLogDatabase_Impl.this.internalInitInvalidationTracker(db);
            if (WorkLogDatabase_Impl.this.mCallbacks != null) {
               int size = WorkLogDatabase_Impl.this.mCallbacks.size();

               for (int i = 0; i < size; i++) {
                  ((RoomDatabase.Callback) WorkLogDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
               }
            }
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Expected schema: three NOT NULL columns, with the first as primary key position 1
            // and the others 0 (not in the key).
            HashMap<String, TableInfo.Column> columns = new HashMap<>(3);
            columns.put(StringDecoder.decrypt2(new byte[]{}, 55), new TableInfo.Column(NativeStringDecoder.decodeString(new byte[]{}, 136), NativeStringDecoder.decodeString(new byte[]{}, 22), true, 1, null, 1));
            columns.put(StringDecoder.decrypt2(new byte[]{}, 52), new TableInfo.Column(NativeStringDecoder.decodeString(new byte[]{}, 84), NativeStringDecoder.decodeString(new byte[]{}, 253), true, 0, null, 1));
            columns.put(NativeStringDecoder.decodeString(new byte[]{}, 120), new TableInfo.Column(StringDecoder.decrypt2(new byte[]{}, 39), StringDecoder.decrypt2(new byte[]{}, 75), true, 0, null, 1));
            HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
            HashSet<TableInfo.Index> indices = new HashSet<>(0);
            // Compares a declared table with the live one read from the file; TableInfo equality
            // covers columns, foreign keys and indices, both empty here.
            TableInfo expected = new TableInfo(NativeStringDecoder.decodeString(new byte[]{}, 129), columns, foreignKeys, indices);
            TableInfo existing = TableInfo.read(db, NativeStringDecoder.decodeString(new byte[]{}, 183));
            // A false result makes Room reject the file; the message joins the expected and found
            // descriptions.
            return !expected.equals(existing) ? new RoomOpenHelper.ValidationResult(false, NativeStringDecoder.decodeString(new byte[]{}, 58) + expected + NativeStringDecoder.decodeString(new byte[]{}, 79) + NativeStringDecoder.decodeString(new byte[]{}, 112) + existing) : new RoomOpenHelper.ValidationResult(true, null);
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase db) {
            // Removes Room's FTS sync triggers before any migration step runs.
            DBUtil.dropFtsSyncTriggers(db);
         }
      }, StringDecoder.decrypt2(new byte[]{}, 95), StringDecoder.decrypt2(new byte[]{}, 226));
      Context context = configuration.context;
      String name = configuration.name;
      // Checked before the factory is used, so a null context fails without creating any helper.
      if (context == null) {
         throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
      } else {
         // A null name yields an in-memory database in the SQLite support helper.
         return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, name, openHelperCallback, false, false));
      }
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      HashMap<String, String> shadowTables = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);
      // No shadow or view tables, so changes are tracked only for the one decoded table name.
      return new InvalidationTracker(this, shadowTables, viewTables, NativeStringDecoder.decodeString(new byte[]{}, 192));
   }

   @Override
   public void clearAllTables() {
      // Throws when called on the main thread, unless the builder allowed main-thread queries.
      super.assertNotMainThread();
      SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();

      try {
         super.beginTransaction();
         db.execSQL(StringDecoder.decrypt2(new byte[]{}, 52));
         super.setTransactionSuccessful();
      } catch (Throwable e) {
         // Ending without setTransactionSuccessful rolls the delete back, then the same cleanup as
         // the success path runs before the error is rethrown.
         super.endTransaction();
         db.query(NativeStringDecoder.decodeString(new byte[]{}, 247)).close();
         // The follow-up statement runs only once no outer transaction is still open on this
         // connection.
         if (!db.inTransaction()) {
            db.execSQL(NativeStringDecoder.decodeString(new byte[]{}, 238));
         }

         throw e;
      }

      super.endTransaction();
      // Success path: the transaction commits here, then a query whose cursor is closed at once
      // and, outside any transaction, a final statement.
      db.query(NativeStringDecoder.decodeString(new byte[]{}, 45)).close();
      if (!db.inTransaction()) {
         db.execSQL(NativeStringDecoder.decodeString(new byte[]{}, 153));
      }
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // Tells Room which type converters WorkDao needs, as reported by PageDaoImpl.
      HashMap map = new HashMap<>();
      map.put(WorkDao.class, PageDaoImpl.getRequiredConverters());
      return map;
   }

   @Override
   public WorkDao workDao() {
      WorkDao dao;
      if (this._workLogDao != null) {
         dao = this._workLogDao;
      } else {
         synchronized (this) {
            // Checked again under the lock so two threads racing past the first check still build
            // only one PageDaoImpl.
            if (this._workLogDao == null) {
               this._workLogDao = new PageDaoImpl(this);
            }

            dao = this._workLogDao;
         }
      }

      return dao;
   }
}
