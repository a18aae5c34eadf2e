package app.cards;

import android.view.View;

import app.location.LocationUtils;
import app.tools.RouteFinderNavigator;
import app.tools.RouteFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * type 1 expects a RouteFragment: the route finder card runs the location check, and the screen opens
 * only when it passes.
 */
public final class RouteFinderCardClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public RouteFinderCardClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        RouteFragment f = (RouteFragment) target;
        Intrinsics.checkNotNullParameter(f, "this$0");
        LocationUtils.checkLocationSettings(f.requireActivity(), new RouteFinderNavigator(f));
    }
}
