/*
 * Sends the route finder's toolbar navigation click into the activity's Back handling.
 */
package toolbaraction;

import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.route_finder.RouteFinderActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * type 1 expects a RouteFinderActivity: the toolbar's back arrow goes back.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final RouteFinderActivity activity;
    public final int type;

    public ToolbarClickListener(RouteFinderActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        // Throws NullPointerException if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Calls onBackPressed, not finish, so the activity's own Back handling applies.
        activity.onBackPressed();
    }
}
