/*
 * Writes and reads exchange_data through the RoomDatabase's writable database. insert and
 * deleteAll each run inside one Room transaction that is marked successful only after every
 * statement, so a failure part-way rolls all of it back. getAll queries id, currencyCode and rate
 * in id order and turns each cursor row into an ExchangeRateEntry.
 */
package dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;

import java.util.ArrayList;
import java.util.List;

import exchange.ExchangeRateEntry;

/**
 * CurrencyConverterDao on the database's open helper. Values travel as arguments, never inside
 * SQL text.
 */
public final class CurrencyConverterDao_Impl implements CurrencyConverterDao {
  private static final String TABLE = "exchange_data";

  private final RoomDatabase __db;

  public CurrencyConverterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void insert(final List<ExchangeRateEntry> entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final SupportSQLiteDatabase _db = __db.getOpenHelper().getWritableDatabase();
      for (ExchangeRateEntry _item : entries) {
        // A fresh ContentValues for each entry keeps one entry's id from carrying over to a
        // following entry whose id is 0.
        final ContentValues _values = new ContentValues();
        // id 0 is left out, so SQLite assigns the next id.
        if (_item.id != 0) {
          _values.put("id", _item.id);
        }
        _values.put("currencyCode", _item.code);
        _values.put("rate", _item.rate);
        // CONFLICT_REPLACE removes the row with the same id and inserts this one, so inserting id
        // 5 twice leaves one row with the later code and rate.
        _db.insert(TABLE, SQLiteDatabase.CONFLICT_REPLACE, _values);
      }
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful having run, endTransaction rolls back every insert made
      // before the exception.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __db.getOpenHelper().getWritableDatabase().delete(TABLE, null, null);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ExchangeRateEntry> getAll() {
    final SupportSQLiteQuery _query = SupportSQLiteQueryBuilder.builder(TABLE)
        .columns(new String[] {"id", "currencyCode", "rate"})
        .orderBy("id")
        .create();
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _query, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      // The cursor's count sizes the list up front; an empty table gives an empty list, not null.
      final List<ExchangeRateEntry> _result = new ArrayList<ExchangeRateEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new ExchangeRateEntry(_cursor.getInt(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfCode), _cursor.getDouble(_cursorIndexOfRate)));
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even when a column lookup throws.
      _cursor.close();
    }
  }
}
