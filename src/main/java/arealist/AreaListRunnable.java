/*
 * Finds the saved-area list and the empty-state text in the activity, gives the list a vertical
 * layout and a new adapter over the areas, then shows the empty text only when there are no areas.
 */
package arealist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetec.routefinder.navigation.la.R;
import com.rennetec.routefinder.navigation.la.presentation.save_area.SaveAreaDataActivity;

import java.util.List;

import entity.AreaData;

/**
 * type 1: puts the saved areas into the saved-areas screen's list, on the main thread; with none, says so.
 */
public final class AreaListRunnable implements Runnable {
    public final SaveAreaDataActivity activity;
    public final int type;
    public final List<AreaData> areas;

    public AreaListRunnable(SaveAreaDataActivity activity, int type, List<AreaData> areas) {
        this.activity = activity;
        this.type = type;
        this.areas = areas;
    }

    @Override
    public final void run() {
        RecyclerView list = activity.findViewById(R.id.rvAreaList);
        TextView empty = activity.findViewById(R.id.tvNoAreas);
        // A new layout manager and adapter are set on each run, replacing any from an earlier run.
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new AreaListAdapter(areas));
        // GONE rather than INVISIBLE, so the hidden text takes no space; a null areas list throws
        // here or in the adapter.
        empty.setVisibility(areas.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
