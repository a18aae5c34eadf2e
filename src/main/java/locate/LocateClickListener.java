/*
 * Reads the map and the position from the route finder activity on each click, not once at
 * construction.
 */
package locate;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.rennetec.routefinder.navigation.la.presentation.route_finder.RouteFinderActivity;

import app.location.LocationUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * The route finder's locate button: moves the map back to my position, once both are known.
 */
public final class LocateClickListener implements View.OnClickListener {
    public final RouteFinderActivity activity;
    public final int type;

    public LocateClickListener(RouteFinderActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        // Throws NullPointerException if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        GoogleMap map = activity.getGoogleMap();
        LatLng latLng = activity.getSelectedLatLng();
        // If either value is null, for example when the map is not ready yet, the click does
        // nothing.
        if (map != null && latLng != null) {
            LocationUtils.moveCamera(map, latLng);
        }
    }
}
