package clicks;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.rennetec.routefinder.navigation.la.presentation.traffic_map.TrafficMapActivity;

import app.location.LocationUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * type 2 expects a TrafficMapActivity: its locate button moves the map back to my position, once both are known.
 */
public final class LocateClickListener implements View.OnClickListener {
    public final int type;
    public final TrafficMapActivity activity;

    public LocateClickListener(int type, TrafficMapActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        LatLng latLng = activity.currentLatLng;
        if (activity.googleMap != null && latLng != null) {
            LocationUtils.moveCamera(activity.googleMap, latLng);
        }
    }
}
