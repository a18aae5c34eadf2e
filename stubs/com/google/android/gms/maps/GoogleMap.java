// Stand-in for Google Maps' GoogleMap (Maps SDK not served here): keeps the camera, markers, lines, polygons, map
// type, traffic flag and my-location flag in memory; SupportMapFragment draws them as a plain placeholder and passes
// taps on. a = its delegate (F4 traffic on, f3 my-location layer on, R2 move camera).
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    /**
     * Only the normal and satellite types are declared; Google Maps also has none, terrain and
     * hybrid types, which the placeholder would draw as normal.
     */
    public static final int MAP_TYPE_SATELLITE = 2;

    protected LatLng cameraTarget = new LatLng(0.0, 0.0);
    protected float cameraZoom = 2.0f;
    protected int mapType = MAP_TYPE_NORMAL;
    protected boolean trafficEnabled;
    protected boolean myLocationEnabled;
    protected final UiSettings uiSettings = new UiSettings();
    /** Run after every change, so the map's picture is drawn again. */
    protected Runnable onChange = () -> { };

    public final IGoogleMapDelegate a = new IGoogleMapDelegate() {
        @Override
        public void F4() throws RemoteException {
            trafficEnabled = true;
            onChange.run();
        }

        @Override
        public void f3() throws RemoteException {
            // The layer turns on with no location-permission check, whereas Google Maps throws a
            // SecurityException when the permission is missing.
            myLocationEnabled = true;
            onChange.run();
        }

        @Override
        public void R2(p5.b_2 cameraUpdate) throws RemoteException {
            cameraTarget = cameraUpdate.target;
            if (cameraUpdate.zoom != null) {
                cameraZoom = cameraUpdate.zoom;
            }
            onChange.run();
        }
    };

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private int nextMarkerId;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;

    void setOnChange(Runnable onChange) {
        this.onChange = onChange;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final int getMapType() {
        return mapType;
    }

    public final void setMapType(int type) {
        mapType = type;
        onChange.run();
    }

    public final CameraPosition getCameraPosition() {
        return new CameraPosition(cameraTarget, cameraZoom);
    }

    public final boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker[] added = new Marker[1];
        added[0] = new Marker("m" + nextMarkerId++, options, () -> {
            markers.remove(added[0]);
            onChange.run();
        });
        markers.add(added[0]);
        onChange.run();
        return added[0];
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline[] added = new Polyline[1];
        added[0] = new Polyline(options, () -> {
            polylines.remove(added[0]);
            onChange.run();
        });
        polylines.add(added[0]);
        onChange.run();
        return added[0];
    }

    public final Polygon addPolygon(PolygonOptions options) {
        Polygon[] added = new Polygon[1];
        added[0] = new Polygon(options, () -> onChange.run(), () -> {
            polygons.remove(added[0]);
            onChange.run();
        });
        polygons.add(added[0]);
        onChange.run();
        return added[0];
    }

    /**
     * Google Maps has no getters for its markers, lines or polygons; these copies exist so the
     * placeholder can draw them.
     */
    public final List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public final List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public final List<Polygon> getPolygons() {
        return new ArrayList<>(polygons);
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** A tap on the map's picture: on a marker it goes to the marker listener, elsewhere to the map listener. */
    final void tap(LatLng point, Marker hit) {
        if (hit != null) {
            if (markerClickListener != null) {
                // The listener's result is ignored. Google Maps centres on the marker and opens
                // its info window when the listener returns false, but nothing follows here.
                markerClickListener.onMarkerClick(hit);
            }
        } else if (mapClickListener != null) {
            mapClickListener.onMapClick(point);
        }
    }
}
