// Part of the Google Maps stand-in (Maps SDK not served here): draws the map as a plain picture (a background by
// map type, a grid, the traffic and my-location marks, lines, shapes and markers around the camera) and turns
// taps into map or marker clicks.
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;

import java.util.List;

@SuppressLint("ViewConstructor")
final class MapPlaceholderView extends View {
    private final GoogleMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    MapPlaceholderView(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        this.density = context.getResources().getDisplayMetrics().density;
        setClickable(true);
    }

    /** Screen pixels per degree at the camera's zoom. */
    private double scale() {
        return 256.0 * Math.pow(2.0, map.getCameraPosition().zoom) / 360.0 * density;
    }

    private float x(LatLng point) {
        return (float) (getWidth() / 2.0 + (point.longitude - map.getCameraPosition().target.longitude) * scale());
    }

    /**
     * Latitude maps to pixels linearly here, while Google Maps uses Web Mercator, so shapes away
     * from the equator look squashed vertically next to the real map. At zoom 2 and density 1,
     * each degree is 256·4/360 ≈ 2.84 pixels both ways.
     */
    private float y(LatLng point) {
        return (float) (getHeight() / 2.0 - (point.latitude - map.getCameraPosition().target.latitude) * scale());
    }

    private LatLng at(float px, float py) {
        CameraPosition camera = map.getCameraPosition();
        return new LatLng(camera.target.latitude - (py - getHeight() / 2.0) / scale(),
                camera.target.longitude + (px - getWidth() / 2.0) / scale());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean satellite = map.getMapType() == GoogleMap.MAP_TYPE_SATELLITE;
        canvas.drawColor(satellite ? Color.rgb(46, 74, 52) : Color.rgb(236, 232, 220));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(satellite ? Color.rgb(80, 110, 84) : Color.rgb(210, 205, 190));
        float step = 48 * density;
        for (float gx = 0; gx < getWidth(); gx += step) {
            canvas.drawLine(gx, 0, gx, getHeight(), paint);
        }
        for (float gy = 0; gy < getHeight(); gy += step) {
            canvas.drawLine(0, gy, getWidth(), gy, paint);
        }
        if (map.isTrafficEnabled()) {
            paint.setStrokeWidth(4 * density);
            int[] colours = {Color.rgb(76, 175, 80), Color.rgb(255, 152, 0), Color.rgb(244, 67, 54)};
            for (int i = 0; i < 3; i++) {
                paint.setColor(colours[i]);
                float ty = getHeight() * (i + 1) / 4f;
                canvas.drawLine(0, ty, getWidth(), ty, paint);
            }
        }
        for (Polygon polygon : map.getPolygons()) {
            Path path = path(polygon.getPoints(), true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(polygon.getFillColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * density);
            paint.setColor(Color.BLACK);
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * density);
        paint.setColor(Color.rgb(33, 150, 243));
        for (Polyline polyline : map.getPolylines()) {
            canvas.drawPath(path(polyline.getPoints(), false), paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : map.getMarkers()) {
            float mx = x(marker.getPosition());
            float my = y(marker.getPosition());
            if (marker.getIcon() != null && marker.getIcon().bitmap != null) {
                canvas.drawBitmap(marker.getIcon().bitmap, mx - marker.getIcon().bitmap.getWidth() / 2f,
                        my - marker.getIcon().bitmap.getHeight(), null);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(mx, my, 8 * density, paint);
            }
        }
        if (map.isMyLocationEnabled()) {
            paint.setColor(Color.rgb(25, 118, 210));
            // The dot is always at the view's centre, not at the device's fix as in Google Maps.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, 7 * density, paint);
        }
        paint.setColor(satellite ? Color.WHITE : Color.DKGRAY);
        paint.setTextSize(12 * density);
        LatLng target = map.getCameraPosition().target;
        canvas.drawText(String.format(java.util.Locale.US, "Map %.5f, %.5f", target.latitude, target.longitude),
                8 * density, getHeight() - 8 * density, paint);
    }

    private Path path(List<LatLng> points, boolean close) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            if (i == 0) {
                path.moveTo(x(points.get(i)), y(points.get(i)));
            } else {
                path.lineTo(x(points.get(i)), y(points.get(i)));
            }
        }
        if (close) {
            path.close();
        }
        return path;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every finger lift counts as a tap, and nothing pans or zooms, unlike Google Maps, where
        // dragging and pinching move the camera.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Marker hit = null;
            float reach = 24 * density;
            // The earliest added marker within 24 dp wins, though later markers are drawn above
            // it.
            for (Marker marker : map.getMarkers()) {
                if (Math.hypot(x(marker.getPosition()) - event.getX(), y(marker.getPosition()) - event.getY()) <= reach) {
                    hit = marker;
                    break;
                }
            }
            map.tap(at(event.getX(), event.getY()), hit);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
