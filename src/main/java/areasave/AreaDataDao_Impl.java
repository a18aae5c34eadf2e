/*
 * Writes one AreaData row inside a transaction and reads all rows back, mapping each cursor row to
 * a new AreaData. Both paths go through the open helper of the RoomDatabase passed in, and both
 * first assert that no suspending transaction is running on this thread.
 */
package areasave;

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

import entity.AreaData;

/**
 * AreaDataDao on the database's open helper. Values travel as arguments, never inside SQL text.
 */
public final class AreaDataDao_Impl implements AreaDataDao {
  private static final String TABLE = "area_save_data";

  private final RoomDatabase __db;

  public AreaDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void insertArea(final AreaData area) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, endTransaction runs without setTransactionSuccessful and the insert is
    // rolled back.
    __db.beginTransaction();
    try {
      final SupportSQLiteDatabase _db = __db.getOpenHelper().getWritableDatabase();
      final ContentValues _values = new ContentValues();
      // id 0 is left out, so SQLite assigns the next id.
      if (area.id != 0) {
        _values.put("id", area.id);
      }
      _values.put("miles", area.miles);
      _values.put("kilometers", area.kilometers);
      _values.put("centimeters", area.centimeters);
      _values.put("feet", area.feet);
      // CONFLICT_REPLACE means an explicit id that is already stored overwrites that row:
      // inserting id 5 twice leaves one row 5 with the newer values.
      _db.insert(TABLE, SQLiteDatabase.CONFLICT_REPLACE, _values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AreaData> getAllAreas() {
    // Only the five mapped columns are selected, sorted by id ascending.
    final SupportSQLiteQuery _query = SupportSQLiteQueryBuilder.builder(TABLE)
        .columns(new String[] {"id", "miles", "kilometers", "centimeters", "feet"})
        .orderBy("id")
        .create();
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _query, false, null);
    try {
      // Each index is looked up once before the loop; a missing column throws here instead of
      // reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMiles = CursorUtil.getColumnIndexOrThrow(_cursor, "miles");
      final int _cursorIndexOfKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometers");
      final int _cursorIndexOfCentimeters = CursorUtil.getColumnIndexOrThrow(_cursor, "centimeters");
      final int _cursorIndexOfFeet = CursorUtil.getColumnIndexOrThrow(_cursor, "feet");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<AreaData> _result = new ArrayList<AreaData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Column values are passed in the constructor's order: id, miles, kilometers, centimeters,
        // feet.
        _result.add(new AreaData(_cursor.getInt(_cursorIndexOfId), _cursor.getDouble(_cursorIndexOfMiles),
            _cursor.getDouble(_cursorIndexOfKilometers), _cursor.getDouble(_cursorIndexOfCentimeters),
            _cursor.getDouble(_cursorIndexOfFeet)));
      }
      return _result;
    } finally {
      // Closed in finally, so the cursor is released even when mapping a row throws.
      _cursor.close();
    }
  }
}
