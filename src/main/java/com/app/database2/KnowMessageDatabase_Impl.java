/*
 * Backs a Room database of four content tables (festival, day, solar, poetry) at schema version 1,
 * and hands out one lazily built DAO for each table group. createOpenHelper wraps a RoomOpenHelper
 * delegate as the SQLite callback, so the delegate methods run when the file is first created,
 * migrated or opened. onOpen stores the live database and starts the invalidation tracker, which
 * watches the same four tables named in createInvalidationTracker. clearAllTables empties all four
 * tables in one transaction. The DAO getters share this instance as their lock.
 */
package com.app.database2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.feature.data.dao.BaseDao;
import app.feature.data.dao.DaoFactory;
import app.feature.data.dao.FestivalDao;
import app.feature.data.dao.FestivalDaoImpl;
import app.feature.data.dao.PoetryDao;
import app.feature.data.dao.PoetryDaoImpl;
import app.feature.data.dao.SolarDao;
import app.feature.data.dao.SolarDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KnowMessageDatabase_Impl extends KnowMessageDatabase {
    /**
     * The four DAO fields start null, and their getters fill each one at most once. volatile lets
     * the unsynchronized first null check see an object fully built inside the synchronized block.
     */
    private volatile FestivalDao _festivalDao;

    private volatile BaseDao _hisTodayDao;

    private volatile SolarDao _solarDao;

    private volatile PoetryDao _poetryDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) fixes schema version 1, which RoomOpenHelper compares with the file's stored
        // version to decide between onCreate and migration. The two strings closing this call are
        // the identity hash and a legacy hash. The first is identical to the value written into
        // room_master_table below, and one of them must match the stored value when the file is
        // opened.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Each content table has nullable TEXT columns plus an INTEGER id that is the
                // primary key and AUTOINCREMENT, so SQLite does not reuse ids of deleted rows. IF
                // NOT EXISTS lets this run over a file where some tables already exist without
                // failing.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `festival` (`festivalname` TEXT, `festivaldate` TEXT, `festivalintroduction` TEXT, `festivalorigin` TEXT, `festivalcustom` TEXT, `festivalid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `day` (`historymonth` TEXT, `historyday` TEXT, `historyevent` TEXT, `historyid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `solar` (`solarname` TEXT, `solardate` TEXT, `solarintroduction` TEXT, `solarorigin` TEXT, `solarcustom` TEXT, `solarid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `poetry` (`poetrytitile` TEXT, `author` TEXT, `verse` TEXT, `translate` TEXT, `appreciation` TEXT, `poetryid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // room_master_table holds the schema identity string. INSERT OR REPLACE on a fixed
                // id keeps it to a single row, overwritten on each recreation rather than
                // duplicated.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '62246126d4ecded4fdb0980d8dc3f439')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the four content tables are dropped. room_master_table stays, and
                // createAllTables rewrites its row when the tables are recreated.
                _db.execSQL("DROP TABLE IF EXISTS `festival`");
                _db.execSQL("DROP TABLE IF EXISTS `day`");
                _db.execSQL("DROP TABLE IF EXISTS `solar`");
                _db.execSQL("DROP TABLE IF EXISTS `poetry`");
                // mCallbacks is null when no RoomDatabase.Callback was registered, which is why
                // each callback loop in this delegate is guarded.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs after createAllTables, so registered callbacks see the empty tables and can
                // fill them. Nothing here inserts data itself.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is assigned first so that the invalidation tracker and any callback
                // already work against the opened database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // After migrations finish, removes FTS sync triggers through DBUtil. This schema
                // declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Builds the expected TableInfo for each table and compares it with TableInfo.read
            // from the live file. It returns at the first mismatch in the order festival, day,
            // solar, poetry, so a wrong festival table hides any problems in later tables. Column
            // arguments are name, type, not-null, primary-key position, default and origin. For
            // example, festivalid is INTEGER, not null, key position 1, while every TEXT column is
            // nullable with position 0.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsFestival = new HashMap<String, TableInfo.Column>(6);
                _columnsFestival.put("festivalname", new TableInfo.Column("festivalname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFestival.put("festivaldate", new TableInfo.Column("festivaldate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFestival.put("festivalintroduction", new TableInfo.Column("festivalintroduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFestival.put("festivalorigin", new TableInfo.Column("festivalorigin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFestival.put("festivalcustom", new TableInfo.Column("festivalcustom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFestival.put("festivalid", new TableInfo.Column("festivalid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty foreign-key and index sets mean the live table must also have none. An
                // index added to the table outside this class would make equals fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysFestival = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFestival = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFestival = new TableInfo("festival", _columnsFestival, _foreignKeysFestival, _indicesFestival);
                final TableInfo _existingFestival = TableInfo.read(_db, "festival");
                // A false result carries both the expected and the found layouts in its message.
                // RoomOpenHelper treats it as a failed open rather than continuing with a
                // mismatched schema.
                if (!_infoFestival.equals(_existingFestival)) {
                    return new RoomOpenHelper.ValidationResult(false, "festival(com.dgr.knowbase.entity.festival.FestivalEntity).\n"
                            + " Expected:\n" + _infoFestival + "\n"
                            + " Found:\n" + _existingFestival);
                }
                final HashMap<String, TableInfo.Column> _columnsDay = new HashMap<String, TableInfo.Column>(4);
                _columnsDay.put("historymonth", new TableInfo.Column("historymonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDay.put("historyday", new TableInfo.Column("historyday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDay.put("historyevent", new TableInfo.Column("historyevent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDay.put("historyid", new TableInfo.Column("historyid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDay = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDay = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDay = new TableInfo("day", _columnsDay, _foreignKeysDay, _indicesDay);
                final TableInfo _existingDay = TableInfo.read(_db, "day");
                if (!_infoDay.equals(_existingDay)) {
                    return new RoomOpenHelper.ValidationResult(false, "day(com.dgr.knowbase.entity.todayhis.HisToadyEntity).\n"
                            + " Expected:\n" + _infoDay + "\n"
                            + " Found:\n" + _existingDay);
                }
                final HashMap<String, TableInfo.Column> _columnsSolar = new HashMap<String, TableInfo.Column>(6);
                _columnsSolar.put("solarname", new TableInfo.Column("solarname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSolar.put("solardate", new TableInfo.Column("solardate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSolar.put("solarintroduction", new TableInfo.Column("solarintroduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSolar.put("solarorigin", new TableInfo.Column("solarorigin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSolar.put("solarcustom", new TableInfo.Column("solarcustom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSolar.put("solarid", new TableInfo.Column("solarid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSolar = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSolar = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSolar = new TableInfo("solar", _columnsSolar, _foreignKeysSolar, _indicesSolar);
                final TableInfo _existingSolar = TableInfo.read(_db, "solar");
                if (!_infoSolar.equals(_existingSolar)) {
                    return new RoomOpenHelper.ValidationResult(false, "solar(com.dgr.knowbase.entity.solarterms.SolarEntity).\n"
                            + " Expected:\n" + _infoSolar + "\n"
                            + " Found:\n" + _existingSolar);
                }
                final HashMap<String, TableInfo.Column> _columnsPoetry = new HashMap<String, TableInfo.Column>(6);
                _columnsPoetry.put("poetrytitile", new TableInfo.Column("poetrytitile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPoetry.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPoetry.put("verse", new TableInfo.Column("verse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPoetry.put("translate", new TableInfo.Column("translate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPoetry.put("appreciation", new TableInfo.Column("appreciation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPoetry.put("poetryid", new TableInfo.Column("poetryid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPoetry = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPoetry = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPoetry = new TableInfo("poetry", _columnsPoetry, _foreignKeysPoetry, _indicesPoetry);
                final TableInfo _existingPoetry = TableInfo.read(_db, "poetry");
                if (!_infoPoetry.equals(_existingPoetry)) {
                    return new RoomOpenHelper.ValidationResult(false, "poetry(com.dgr.knowbase.entity.poetry.PoetryEntity).\n"
                            + " Expected:\n" + _infoPoetry + "\n"
                            + " Found:\n" + _existingPoetry);
                }
                // Reached only when all four tables match their expected layout.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "62246126d4ecded4fdb0980d8dc3f439", "752d44c7e864ac8fe94a5cfcbd02e59d");
        // The configuration name selects the database file. A null name gives an in-memory
        // database. Registering _openHelper as the callback routes create, upgrade and open events
        // into the delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openHelper)
                .build();
        // The factory from the configuration picks the concrete SQLite implementation. Building
        // the helper does not open the file; that happens when a database is first requested from
        // it.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables or views exist, so both maps are empty. The tracker watches exactly
        // these four names, so a new table must be added here as well as in createAllTables for
        // its changes to reach observers.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "festival","day","solar","poetry");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes commit together. If one throws, setTransactionSuccessful is skipped
            // and endTransaction rolls every delete back. DELETE without WHERE keeps the
            // AUTOINCREMENT counters, so new ids continue past the old ones.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `festival`");
            _db.execSQL("DELETE FROM `day`");
            _db.execSQL("DELETE FROM `solar`");
            _db.execSQL("DELETE FROM `poetry`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // VACUUM cannot run inside a transaction, so the checkpoint and VACUUM must come after
            // endTransaction, and VACUUM only when no outer transaction is still open. They run
            // even when the deletes were rolled back.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to an empty list, meaning none of them requires a type converter supplied
        // through the builder.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(FestivalDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BaseDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SolarDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PoetryDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public FestivalDao getFestivalDao() {
        // Double-checked locking. The unsynchronized read serves every call after the first. The
        // second check inside the lock stops two threads that both saw null from building two
        // instances.
        if (_festivalDao != null) {
            return _festivalDao;
        } else {
            synchronized(this) {
                if(_festivalDao == null) {
                    _festivalDao = new FestivalDaoImpl(this);
                }
                return _festivalDao;
            }
        }
    }

    @Override
    public BaseDao getHisTodayDao() {
        if (_hisTodayDao != null) {
            return _hisTodayDao;
        } else {
            synchronized(this) {
                if(_hisTodayDao == null) {
                    // Stores a DaoFactory bound to this database as the BaseDao returned for every
                    // later call.
                    _hisTodayDao = new DaoFactory(this);
                }
                return _hisTodayDao;
            }
        }
    }

    @Override
    public SolarDao getSolarDao() {
        // Same scheme as the other getters. Since all four lock on this object, concurrent first
        // calls to different getters wait on one another.
        if (_solarDao != null) {
            return _solarDao;
        } else {
            synchronized(this) {
                if(_solarDao == null) {
                    _solarDao = new SolarDaoImpl(this);
                }
                return _solarDao;
            }
        }
    }

    @Override
    public PoetryDao getPoetryDao() {
        // After the first call, one PoetryDaoImpl serves every caller for the life of this
        // database instance.
        if (_poetryDao != null) {
            return _poetryDao;
        } else {
            synchronized(this) {
                if(_poetryDao == null) {
                    _poetryDao = new PoetryDaoImpl(this);
                }
                return _poetryDao;
            }
        }
    }
}
