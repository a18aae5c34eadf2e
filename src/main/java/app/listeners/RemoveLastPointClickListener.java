package app.listeners;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.rennetec.routefinder.navigation.la.presentation.area_measure.AreaMeasureActivity;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * type 0 expects an AreaMeasureActivity: undo. A closed shape opens again (the map takes taps again); otherwise the
 * last point goes, with its marker and its line. The spinner shows the new length.
 */
public final class RemoveLastPointClickListener implements View.OnClickListener {
    public final int type;
    public final AreaMeasureActivity activity;

    public RemoveLastPointClickListener(int type, AreaMeasureActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        List<Pair<Marker, LatLng>> markers = activity.markers;
        if (markers.isEmpty()) {
            return;
        }
        GoogleMap map = activity.googleMap;
        if (activity.polygonOptions != null) {
            // The closing entry repeats the first marker, which stays on the map.
            if (activity.polygon != null) {
                activity.polygon.remove();
            }
            activity.polygon = null;
            activity.polygonOptions = null;
            markers.remove(markers.size() - 1);
            if (map != null) {
                map.setOnMapClickListener(activity);
            }
        } else {
            markers.remove(markers.size() - 1).getFirst().remove();
            List<LatLng> points = activity.polylineOptions.getPoints();
            if (!points.isEmpty()) {
                points.remove(points.size() - 1);
            }
            if (!activity.polylines.isEmpty()) {
                activity.polylines.remove(activity.polylines.size() - 1).remove();
            }
        }
        activity.populateSpinner(activity.formatDistances(markers.isEmpty() ? 0.0 : activity.calculateDistance()));
    }
}
