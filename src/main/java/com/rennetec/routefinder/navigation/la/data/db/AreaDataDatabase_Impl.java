package com.rennetec.routefinder.navigation.la.data.db;

import android.content.Context;

import areasave.AreaDataDao;
import areasave.AreaDataDao_Impl;

import j2.g_2;
import j2.m_2;
import j2.u_2;
import j2.v_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l2.d_2;

/**
 * Schema version 1 with the single table area_save_data. The CREATE statement, the validation map
 * and the identity hash must change together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AreaDataDatabase_Impl extends AreaDataDatabase {
  public volatile AreaDataDao_Impl cachedAreaDataDao;

  // Builds the open helper that creates, opens and validates the schema
  @Override
  public final n2.c_2 e(g_2 config) {
    // The version number and the two hash literals at the end describe this exact schema. The
    // first hash must equal the one inserted in a().
    final v_2 _openCallback = new v_2(config, new v_2.a_2(1) {
      // Creates all tables
      @Override
      public void a(o2.a_2 db) {
        db.v("CREATE TABLE IF NOT EXISTS `area_save_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `miles` REAL NOT NULL, `kilometers` REAL NOT NULL, `centimeters` REAL NOT NULL, `feet` REAL NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash. Keep it identical to the first hash literal passed to
        // v_2 below.
        db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aa3778b40e6ac1f9081035603342f74a')");
      }

      // Drops all tables; the callbacks are only null-checked here
      @Override
      public void b(o2.a_2 db) {
        // Dropping the table loses every saved row, since this class defines no data migration.
        db.v("DROP TABLE IF EXISTS `area_save_data`");
        final u_2 _database = AreaDataDatabase_Impl.this;
        if (_database.g != null) {
          for (int _i = 0, _size = _database.g.size(); _i < _size; _i++) {
            _database.g.get(_i).getClass();
          }
        }
      }

      // Called on creation; the callbacks are only null-checked here
      @Override
      public void c() {
        final u_2 _database = AreaDataDatabase_Impl.this;
        if (_database.g != null) {
          for (int _i = 0, _size = _database.g.size(); _i < _size; _i++) {
            _database.g.get(_i).getClass();
          }
        }
      }

      // Called on open; keeps the database and notifies the callbacks
      @Override
      public void d(o2.a_2 db) {
        // The database is stored before j(db) and the open callbacks run.
        AreaDataDatabase_Impl.this.a = db;
        AreaDataDatabase_Impl.this.j(db);
        if (AreaDataDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = AreaDataDatabase_Impl.this.g.size(); _i < _size; _i++) {
            AreaDataDatabase_Impl.this.g.get(_i).a(db);
          }
        }
      }

      @Override
      public void e() {
      }

      @Override
      public void f(o2.a_2 db) {
        l2.c_2.a(db);
      }

      // Validates the existing table against the expected schema
      @Override
      public v_2.b_2 g(o2.a_2 db) {
        // Every column of the CREATE statement must appear here with the same type and not-null
        // flag. Only id has 1 as its first argument.
        final HashMap<String, d_2.a_2> _columnsAreaSaveData = new HashMap<String, d_2.a_2>(5);
        _columnsAreaSaveData.put("id", new d_2.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsAreaSaveData.put("miles", new d_2.a_2(0, 1, "miles", "REAL", null, true));
        _columnsAreaSaveData.put("kilometers", new d_2.a_2(0, 1, "kilometers", "REAL", null, true));
        _columnsAreaSaveData.put("centimeters", new d_2.a_2(0, 1, "centimeters", "REAL", null, true));
        _columnsAreaSaveData.put("feet", new d_2.a_2(0, 1, "feet", "REAL", null, true));
        final HashSet _foreignKeysAreaSaveData = new HashSet<>(0);
        final HashSet _indicesAreaSaveData = new HashSet<>(0);
        final d_2 _infoAreaSaveData = new d_2("area_save_data", _columnsAreaSaveData, _foreignKeysAreaSaveData, _indicesAreaSaveData);
        final d_2 _existingAreaSaveData = d_2.a(db, "area_save_data");
        // A mismatch returns a failed result carrying both the expected and the found table info
        // instead of throwing.
        if (!_infoAreaSaveData.equals(_existingAreaSaveData)) {
          return new v_2.b_2("area_save_data(com.rennetec.routefinder.navigation.la.data.local.area_save.AreaSaveItem).\n"
                  + " Expected:\n" + _infoAreaSaveData + "\n"
                  + " Found:\n" + _existingAreaSaveData, false);
        }
        return new v_2.b_2(null, true);
      }
    }, "aa3778b40e6ac1f9081035603342f74a", "92623d76f6a385be7b554ad6a65a50e2");
    final Context _context = config.b;
    // Checked before the helper is built, so a missing context fails fast with
    // IllegalArgumentException.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final n2.c_2.b_2 _sqliteConfig = new n2.c_2.b_2(_context, config.c, _openCallback, false);
    final n2.c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final m_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only area_save_data is tracked, with no shadow or view tables.
    return new m_2(this, _shadowTablesMap, _viewTables, "area_save_data");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> h() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is registered with no type converters.
    _typeConvertersMap.put(AreaDataDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends k2.a_2>> g() {
    // No auto-migrations or migration specs are declared, so this set and the list below are both
    // empty.
    final HashSet<Class<? extends k2.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends k2.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f() {
    final List<k2.b_2> _autoMigrations = Arrays.asList(new k2.b_2[0]);
    return _autoMigrations;
  }

  @Override
  public AreaDataDao areaDataDao() {
    // Double-checked locking on the volatile field yields one DAO per database, even when several
    // threads make the first call.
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
