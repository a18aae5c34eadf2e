// Stand-in for Play services' FusedLocationProviderClient under its short name (Play services location not served
// here): hands on to android.location.LocationManager. e = requestLocationUpdates: the newest last-known fix of the
// enabled providers is delivered first, then every fix the providers report; d = removeLocationUpdates.
package z5;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    private final LocationManager manager;
    private final Map<i6.b_2, LocationListener> listeners = new HashMap<>();

    public f_2(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public com.google.android.gms.tasks.Task<Void> e(LocationRequest request, i6.b_2 callback, Looper looper) {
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
                callback.a(new LocationResult(Collections.singletonList(location)));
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

    public com.google.android.gms.tasks.Task<Void> d(i6.b_2 callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            manager.removeUpdates(listener);
        }
        com.google.android.gms.tasks.TaskCompletionSource<Void> done = new com.google.android.gms.tasks.TaskCompletionSource<>();
        done.setResult(null);
        return done.getTask();
    }
}
