/*
 * Click listener for the 2D map's satellite button that flips the activity's GoogleMap between the
 * normal and satellite types on each press.
 */
package controls;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;

import com.rennetec.routefinder.navigation.la.presentation.towd_map.TwoDEarthMapActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * type 2 expects a TwoDEarthMapActivity: its satellite button switches the map between normal (1) and
 * satellite (2).
 */
public final class SatelliteClickListener implements View.OnClickListener {
    public final TwoDEarthMapActivity activity;
    public final int type;

    public SatelliteClickListener(TwoDEarthMapActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        // Kotlin's Intrinsics check throws at once if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        GoogleMap map = activity.googleMap;
        // While the activity holds no map, a press does nothing.
        if (map != null) {
            // Any type other than normal (terrain or hybrid, say) also goes to normal, so
            // satellite (2) becomes normal (1) and normal becomes satellite.
            map.setMapType(map.getMapType() == GoogleMap.MAP_TYPE_NORMAL ? GoogleMap.MAP_TYPE_SATELLITE : GoogleMap.MAP_TYPE_NORMAL);
        }
    }
}
