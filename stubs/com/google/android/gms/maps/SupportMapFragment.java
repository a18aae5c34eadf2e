// Stand-in for Google Maps' SupportMapFragment (Maps SDK not served here): holds one map and shows it as a plain
// placeholder picture; map-ready callbacks run on the main thread once the fragment's view exists.
// c0 = getMapAsync for the callbacks the screens name by other names.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import map.MapReadyListener;

public class SupportMapFragment extends Fragment {
    private final app.maps.MapTypeController googleMap = new app.maps.MapTypeController();
    private final List<Runnable> waiting = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapPlaceholderView view = new MapPlaceholderView(inflater.getContext(), googleMap);
        ((GoogleMap) googleMap).setOnChange(view::invalidate);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (Runnable callback : waiting) {
            mainHandler.post(callback);
        }
        waiting.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        whenReady(() -> callback.onMapReady(googleMap));
    }

    public void c0(j6.c_2 callback) {
        whenReady(() -> callback.a(googleMap));
    }

    public void c0(MapReadyListener callback) {
        whenReady(() -> callback.onMapReady(googleMap));
    }

    private void whenReady(Runnable callback) {
        if (getView() != null) {
            mainHandler.post(callback);
        } else {
            waiting.add(callback);
        }
    }
}
