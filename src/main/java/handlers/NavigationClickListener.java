/*
 * Sends the traffic map's toolbar navigation click into the activity's own Back handling.
 */
package handlers;

import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.traffic_map.TrafficMapActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * type 2 expects a TrafficMapActivity: the toolbar's back arrow goes back.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final TrafficMapActivity activity;
    public final int type;

    public NavigationClickListener(TrafficMapActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        // Throws NullPointerException at click time if the listener was built with a null
        // activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Uses onBackPressed rather than finish, so whatever the activity does on Back also runs
        // here.
        activity.onBackPressed();
    }
}
