// Stand-in for Google Maps' PolylineOptions (Maps SDK not served here): the points of a line to add.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();

    public PolylineOptions add(LatLng... latLngs) {
        Collections.addAll(points, latLngs);
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
