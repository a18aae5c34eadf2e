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

    public t6.i_2<Void> e(LocationRequest request, i6.b_2 callback, Looper looper) {
        // As in Play services, a null looper means the calling thread's.
        if (looper == null) {
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        t6.j_2<Void> done = new t6.j_2<>();
        if (manager == null) {
            done.setException(new IllegalStateException("No location service"));
            return done.a;
        }
        LocationListener listener = location -> {
            if (listeners.containsKey(callback)) {
                callback.a(new LocationResult(Collections.singletonList(location)));
            }
        };
        listeners.put(callback, listener);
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
        return done.a;
    }

    public t6.i_2<Void> d(i6.b_2 callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            manager.removeUpdates(listener);
        }
        t6.j_2<Void> done = new t6.j_2<>();
        done.setResult(null);
        return done.a;
    }
}
