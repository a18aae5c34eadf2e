/*
 * Room implementation of the currency database. createOpenHelper wraps a RoomOpenHelper whose
 * delegate creates exchange_data, runs the open callbacks and checks an existing table against
 * three expected columns. The invalidation tracker observes only that table, and clearAllTables
 * empties it in a transaction. The DAO is created lazily, once per database instance, and reused
 * afterwards. Version 1 declares no auto migrations, specs or type converters.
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

import dao.CurrencyConverterDao;
import dao.CurrencyConverterDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyConverterDatabase_Impl extends CurrencyConverterDatabase {
  // Assigned at most once, under the lock in currencyDao(); volatile makes the unlocked read see a
  // fully built instance.
  public volatile CurrencyConverterDao_Impl cachedCurrencyDao;

  // Builds the open helper that creates, opens and validates the schema
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The version number and the two hash literals at the end describe this exact schema. The
    // first hash must equal the one inserted in createAllTables().
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Creates all tables
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // One row per code and rate pair: id autoincrements, and both currencyCode and rate are
        // NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `exchange_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `currencyCode` TEXT NOT NULL, `rate` REAL NOT NULL)");
        // Room's bookkeeping table, created together with the data table so the identity hash can
        // be checked when the file is reopened.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash. Keep it identical to the first hash literal passed to
        // RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1fda7bfea1c0864c0cd92c108a8753a')");
      }

      // Drops all tables; the callbacks are only null-checked here
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only exchange_data is dropped; room_master_table remains.
        db.execSQL("DROP TABLE IF EXISTS `exchange_data`");
        final CurrencyConverterDatabase_Impl _database = CurrencyConverterDatabase_Impl.this;
        if (_database.mCallbacks != null) {
          for (int _i = 0, _size = _database.mCallbacks.size(); _i < _size; _i++) {
            _database.mCallbacks.get(_i).getClass();
          }
        }
      }

      // Called on creation; the callbacks are only null-checked here
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final CurrencyConverterDatabase_Impl _database = CurrencyConverterDatabase_Impl.this;
        if (_database.mCallbacks != null) {
          for (int _i = 0, _size = _database.mCallbacks.size(); _i < _size; _i++) {
            _database.mCallbacks.get(_i).getClass();
          }
        }
      }

      // Called on open; keeps the database and notifies the callbacks
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored before the invalidation tracker is set up and the open callbacks run.
        CurrencyConverterDatabase_Impl.this.mDatabase = db;
        CurrencyConverterDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (CurrencyConverterDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = CurrencyConverterDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            CurrencyConverterDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // No work is needed after a migration for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers before migrating; this schema has no FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Validates the existing table against the expected schema
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsExchangeData = new HashMap<String, TableInfo.Column>(3);
        // Arguments: name, SQL type, NOT NULL, primary-key position (1 for id, 0 for the others),
        // default value, origin.
        _columnsExchangeData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExchangeData.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExchangeData.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an existing table with any of them does not
        // match.
        final HashSet _foreignKeysExchangeData = new HashSet<>(0);
        final HashSet _indicesExchangeData = new HashSet<>(0);
        final TableInfo _infoExchangeData = new TableInfo("exchange_data", _columnsExchangeData, _foreignKeysExchangeData, _indicesExchangeData);
        // Reads the live table's columns, foreign keys and indices for the comparison below.
        final TableInfo _existingExchangeData = TableInfo.read(db, "exchange_data");
        // Example: an older table whose rate column is TEXT has a different column type, equals
        // fails, and RoomOpenHelper ends the open with an IllegalStateException holding this
        // message.
        if (!_infoExchangeData.equals(_existingExchangeData)) {
          return new RoomOpenHelper.ValidationResult(false, "exchange_data(com.rennetec.routefinder.navigation.la.data.local.exchange_rates.ExchangeCodeAndRate).\n"
                  + " Expected:\n" + _infoExchangeData + "\n"
                  + " Found:\n" + _existingExchangeData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b1fda7bfea1c0864c0cd92c108a8753a", "989e697f665b4588004a07dd9641785a");
    final Context _context = config.context;
    // Stops before any SQLite helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // config.name names the database file; a null name makes the database in-memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(config.name).callback(_openCallback).build();
    // The builder's factory chooses the SQLite implementation; its result is returned unchanged.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views, so only writes to exchange_data raise invalidation notices.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "exchange_data");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters.
    _typeConvertersMap.put(CurrencyConverterDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // An empty list: a version change must be handled by migrations or fallback settings given to
    // the Room builder.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Empties exchange_data in one transaction (RoomDatabase requires it).
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If delete throws, setTransactionSuccessful is never reached, so endTransaction in finally
      // rolls the deletion back.
      super.beginTransaction();
      _db.delete("exchange_data", null, null);
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public CurrencyConverterDao currencyDao() {
    // Double-checked locking: the common path skips the lock, and the repeat check inside the lock
    // stops two racing threads from each creating a DAO.
    if (cachedCurrencyDao != null) {
      return cachedCurrencyDao;
    } else {
      synchronized(this) {
        if(cachedCurrencyDao == null) {
          cachedCurrencyDao = new CurrencyConverterDao_Impl(this);
        }
        return cachedCurrencyDao;
      }
    }
  }
}
