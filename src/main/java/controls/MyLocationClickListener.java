package controls;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.rennetec.routefinder.navigation.la.presentation.towd_map.TwoDEarthMapActivity;

import app.location.LocationUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * type 2 expects a TwoDEarthMapActivity: its locate button moves the map back to my position, once both are known.
 */
public final class MyLocationClickListener implements View.OnClickListener {
    public final TwoDEarthMapActivity activity;
    public final int type;

    public MyLocationClickListener(TwoDEarthMapActivity activity, int type) {
        this.activity = activity;
        this.type = type;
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
