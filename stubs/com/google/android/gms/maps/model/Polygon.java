// Stand-in for Google Maps' Polygon (Maps SDK not served here): a filled shape kept by its map until removed.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final List<LatLng> points;
    private final Runnable onChange;
    private final Runnable onRemove;
    private int fillColor;

    public Polygon(PolygonOptions options, Runnable onChange, Runnable onRemove) {
        this.points = new ArrayList<>(options.getPoints());
        this.onChange = onChange;
        this.onRemove = onRemove;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        fillColor = color;
        onChange.run();
    }

    public void remove() {
        onRemove.run();
    }
}
