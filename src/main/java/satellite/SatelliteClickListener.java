/*
 * Flips the route finder map's type on each click.
 */
package satellite;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.rennetec.routefinder.navigation.la.presentation.route_finder.RouteFinderActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The route finder's satellite button: switches the map between normal (1) and satellite (2).
 */
public final class SatelliteClickListener implements View.OnClickListener {
    public final int type;
    public final RouteFinderActivity activity;

    public SatelliteClickListener(int type, RouteFinderActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        GoogleMap map = activity.getGoogleMap();
        // Before the map exists the click does nothing.
        if (map != null) {
            // Any type other than normal goes to normal, so satellite (2) becomes normal (1) and
            // terrain (3) also becomes normal, while normal becomes satellite.
            map.setMapType(map.getMapType() == GoogleMap.MAP_TYPE_NORMAL ? GoogleMap.MAP_TYPE_SATELLITE : GoogleMap.MAP_TYPE_NORMAL);
        }
    }
}
