// Stand-in for Google Maps' SupportMapFragment (Maps SDK not served here): holds one map and shows it as a plain
// placeholder picture; map-ready callbacks run on the main thread once the fragment's view exists.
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

public class SupportMapFragment extends Fragment {
    private final GoogleMap googleMap = new GoogleMap();
    private final List<Runnable> waiting = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapPlaceholderView view = new MapPlaceholderView(inflater.getContext(), googleMap);
        googleMap.setOnChange(view::invalidate);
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

    private void whenReady(Runnable callback) {
        if (getView() != null) {
            mainHandler.post(callback);
        } else {
            waiting.add(callback);
        }
    }
}
