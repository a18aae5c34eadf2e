/*
 * Room implementation of the area database. createOpenHelper wraps a RoomOpenHelper whose delegate
 * creates area_save_data, runs the open callbacks and checks an existing table against five
 * expected columns. The invalidation tracker watches that one table, and clearAllTables deletes
 * its rows in a transaction. The DAO is built lazily, once per database instance, then reused.
 * Version 1 declares no auto migrations, specs or type converters.
 */
package com.rennetec.routefinder.navigation.la.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import areasave.AreaDataDao;
import areasave.AreaDataDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AreaDataDatabase_Impl extends AreaDataDatabase {
  // Written at most once, under the lock in areaDataDao(); volatile lets the unlocked read see a
  // fully built instance.
  public volatile AreaDataDao_Impl cachedAreaDataDao;

  // Builds the open helper that creates, opens and validates the schema
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The version number and the two hash literals at the end describe this exact schema. The
    // first hash must equal the one inserted in createAllTables().
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Creates all tables
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // id is the autoincrementing primary key; the four REAL unit columns are NOT NULL, so
        // every inserted row needs all of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `area_save_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `miles` REAL NOT NULL, `kilometers` REAL NOT NULL, `centimeters` REAL NOT NULL, `feet` REAL NOT NULL)");
        // Room's bookkeeping table, created together with the data table so the identity hash can
        // be checked on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash. Keep it identical to the first hash literal passed to
        // RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aa3778b40e6ac1f9081035603342f74a')");
      }

      // Drops all tables; the callbacks are only null-checked here
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only area_save_data is dropped; room_master_table stays.
        db.execSQL("DROP TABLE IF EXISTS `area_save_data`");
        final AreaDataDatabase_Impl _database = AreaDataDatabase_Impl.this;
        if (_database.mCallbacks != null) {
          for (int _i = 0, _size = _database.mCallbacks.size(); _i < _size; _i++) {
            _database.mCallbacks.get(_i).getClass();
          }
        }
      }

      // Called on creation; the callbacks are only null-checked here
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final AreaDataDatabase_Impl _database = AreaDataDatabase_Impl.this;
        if (_database.mCallbacks != null) {
          for (int _i = 0, _size = _database.mCallbacks.size(); _i < _size; _i++) {
            _database.mCallbacks.get(_i).getClass();
          }
        }
      }

      // Called on open; keeps the database and notifies the callbacks
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Steps run in this order: keep db, set up the invalidation tracker on it, then hand the
        // same db to each registered callback's onOpen.
        AreaDataDatabase_Impl.this.mDatabase = db;
        AreaDataDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (AreaDataDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AreaDataDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AreaDataDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Nothing runs after a migration for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers before migrating; this schema declares no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Validates the existing table against the expected schema
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsAreaSaveData = new HashMap<String, TableInfo.Column>(5);
        // Arguments: name, SQL type, NOT NULL, position in the primary key (1 for id, 0 for
        // columns outside it), default value, origin.
        _columnsAreaSaveData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSaveData.put("miles", new TableInfo.Column("miles", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSaveData.put("kilometers", new TableInfo.Column("kilometers", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSaveData.put("centimeters", new TableInfo.Column("centimeters", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSaveData.put("feet", new TableInfo.Column("feet", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // With no foreign keys or indices expected, an existing table that has any of them fails
        // the comparison.
        final HashSet _foreignKeysAreaSaveData = new HashSet<>(0);
        final HashSet _indicesAreaSaveData = new HashSet<>(0);
        final TableInfo _infoAreaSaveData = new TableInfo("area_save_data", _columnsAreaSaveData, _foreignKeysAreaSaveData, _indicesAreaSaveData);
        // Reads the live table's columns, foreign keys and indices so equals can compare them to
        // the expected set.
        final TableInfo _existingAreaSaveData = TableInfo.read(db, "area_save_data");
        // Example: an older table without the feet column reads as four columns, equals fails, and
        // RoomOpenHelper stops the open with an IllegalStateException carrying this message.
        if (!_infoAreaSaveData.equals(_existingAreaSaveData)) {
          return new RoomOpenHelper.ValidationResult(false, "area_save_data(com.rennetec.routefinder.navigation.la.data.local.area_save.AreaSaveItem).\n"
                  + " Expected:\n" + _infoAreaSaveData + "\n"
                  + " Found:\n" + _existingAreaSaveData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "aa3778b40e6ac1f9081035603342f74a", "92623d76f6a385be7b554ad6a65a50e2");
    final Context _context = config.context;
    // Fails before any SQLite helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // config.name is the database file name; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(config.name).callback(_openCallback).build();
    // The factory set on the Room builder decides the SQLite implementation; this method returns
    // what it creates.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views, so invalidation notices fire only for writes to area_save_data.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "area_save_data");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters.
    _typeConvertersMap.put(AreaDataDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // An empty list: a version bump must be covered by migrations or fallback settings given to
    // the Room builder.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Empties area_save_data in one transaction (RoomDatabase requires it).
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If delete throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
      // the deletion back.
      super.beginTransaction();
      _db.delete("area_save_data", null, null);
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public AreaDataDao areaDataDao() {
    // Double-checked locking: the unlocked read serves later calls, and the second null check
    // under the lock keeps two racing threads from each building a DAO.
    if (cachedAreaDataDao != null) {
      return cachedAreaDataDao;
    } else {
      synchronized(this) {
        if(cachedAreaDataDao == null) {
          cachedAreaDataDao = new AreaDataDao_Impl(this);
        }
        return cachedAreaDataDao;
      }
    }
  }
}
