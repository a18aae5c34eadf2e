/*
 * Click listener with two roles chosen by type. Type 0 runs a location-settings check for a
 * RouteFragment, and TrafficMapNavigator opens the traffic map on success. Any other value
 * switches a TrafficMapActivity's map between normal and satellite.
 */
package app.tools;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

import app.location.LocationUtils;
import com.google.android.gms.maps.GoogleMap;
import com.rennetec.routefinder.navigation.la.presentation.traffic_map.TrafficMapActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MapControlClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MapControlClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                RouteFragment f = (RouteFragment) target;
                Intrinsics.checkNotNullParameter(f, "this$0");
                FragmentActivity ctx = f.requireActivity();
                TrafficMapNavigator nav = new TrafficMapNavigator(f);
                // No debounce here, unlike the card listeners, so each tap starts a new check.
                LocationUtils.checkLocationSettings(ctx, nav);
                break;
            }
            default: {
                TrafficMapActivity a = (TrafficMapActivity) target;
                Intrinsics.checkNotNullParameter(a, "this$0");
                GoogleMap mc = a.googleMap;
                // Any type other than normal counts as not normal, so satellite, hybrid or terrain
                // all switch to normal; only normal switches to satellite.
                boolean isNormal = (mc != null && mc.getMapType() == GoogleMap.MAP_TYPE_NORMAL);
                // Re-read before use; while googleMap is null both branches skip, so a tap before
                // the map is ready changes nothing.
                mc = a.googleMap;
                if (isNormal) {
                    if (mc != null) mc.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                } else {
                    if (mc != null) mc.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                }
                break;
            }
        }
    }
}
