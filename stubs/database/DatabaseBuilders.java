// Stand-in name for androidx.room.Room (served): hands databaseBuilder on to Room.databaseBuilder.
package database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
