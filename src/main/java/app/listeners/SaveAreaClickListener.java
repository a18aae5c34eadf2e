package app.listeners;

import android.view.View;

import androidx.room.Room;

import com.rennetec.routefinder.navigation.la.data.db.AreaDataDatabase;
import com.rennetec.routefinder.navigation.la.presentation.area_measure.AreaMeasureActivity;

import app.util.Messages;
import entity.AreaData;
import kotlin.jvm.internal.Intrinsics;

/**
 * type 0 expects an AreaMeasureActivity: save. Stores the measured length in miles, kilometers, centimeters and
 * feet as one row of the area database, off the main thread, then says so.
 */
public final class SaveAreaClickListener implements View.OnClickListener {
    public final int type;
    public final AreaMeasureActivity activity;

    public SaveAreaClickListener(int type, AreaMeasureActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.markers.size() < 2) {
            Messages.showToast(0, activity, "Add points on the map first");
            return;
        }
        double distance = activity.calculateDistance();
        // The same units as the spinner: metres to miles, kilometers, centimeters and feet.
        AreaData area = new AreaData(0, distance * 0.000621371192, distance / 1000, distance * 100, distance * 3.281);
        android.content.Context context = activity.getApplicationContext();
        new Thread(() -> {
            synchronized (AreaDataDatabase.class) {
                if (AreaDataDatabase.instance == null) {
                    AreaDataDatabase.instance = Room.databaseBuilder(context, AreaDataDatabase.class, "area_save_database")
                            .fallbackToDestructiveMigration().build();
                }
            }
            AreaDataDatabase.instance.areaDataDao().insertArea(area);
            activity.runOnUiThread(() -> Messages.showToast(0, activity, "Saved..!"));
        }).start();
    }
}
