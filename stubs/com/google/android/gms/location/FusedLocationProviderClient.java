// Stand-in for Play services' FusedLocationProviderClient (Play services location not served here): hands on to
// android.location.LocationManager. requestLocationUpdates: the newest last-known fix of the enabled providers is
// delivered first, then every fix the providers report.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FusedLocationProviderClient {
    private final LocationManager manager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public com.google.android.gms.tasks.Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // As in Play services, a null looper means the calling thread's.
        if (looper == null) {
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        com.google.android.gms.tasks.TaskCompletionSource<Void> done = new com.google.android.gms.tasks.TaskCompletionSource<>();
        if (manager == null) {
            done.setException(new IllegalStateException("No location service"));
            return done.getTask();
        }
        LocationListener listener = location -> {
            if (listeners.containsKey(callback)) {
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
            }
        };
        // As in Play services, a new request with the same callback replaces the earlier one.
        LocationListener previous = listeners.put(callback, listener);
        if (previous != null) {
            manager.removeUpdates(previous);
        }
        try {
            Location newest = null;
            for (String provider : manager.getProviders(true)) {
                if (LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                    continue;
                }
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                    newest = last;
                }
                // Only the interval is passed on, with no minimum distance. The request's priority
                // and fastest interval are ignored, while Play services uses them to choose
                // sources and to limit how often fixes arrive.
                manager.requestLocationUpdates(provider, request.intervalMillis, 0f, listener, looper);
            }
            if (newest != null) {
                Location first = newest;
                new Handler(looper).post(() -> listener.onLocationChanged(first));
            }
            done.setResult(null);
        } catch (SecurityException e) {
            listeners.remove(callback);
            done.setException(e);
        }
        return done.getTask();
    }

    public com.google.android.gms.tasks.Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            manager.removeUpdates(listener);
        }
        com.google.android.gms.tasks.TaskCompletionSource<Void> done = new com.google.android.gms.tasks.TaskCompletionSource<>();
        done.setResult(null);
        return done.getTask();
    }
}
