/*
 * Gathers static location and map helpers for activities. checkLocationSettings gates on
 * connectivity, GPS and fine permission before reporting success. getCurrentAddress takes one
 * location fix, reverse geocodes it and reports both the coordinates and an address line.
 * moveCamera and requestLocationUpdates call the map's delegate and rethrow remote failures
 * unchecked. getCurrentAddress and requestLocationUpdates proceed with either fine or coarse
 * permission and return silently when neither is granted.
 */
package app.location;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Looper;
import android.os.RemoteException;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.PermissionBuilder;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.location.LocationSettingsRequest;

import network.NetworkUtils;

import app.util.Messages;

import t6.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocationUtils {
    /**
     * Checks in order: network, GPS, fine permission. It stops at the first one that fails, and
     * onResult is called with TRUE only when all three pass.
     */
    public static final void checkLocationSettings(FragmentActivity activity, Function1<? super Boolean, ?> onResult) {
        // Being offline stops the check with a toast; onResult is not called, so nothing reports
        // back to the caller on this path.
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        if (!NetworkUtils.isOnline(applicationContext)) {
            Messages.showToast(0, activity, "No Internet Connection");
            return;
        }
        // With GPS off, asks the settings client to resolve it and returns without calling onResult.
        if (!LocationHelper.isGpsEnabled(activity)) {
            // A default request wrapped in a one-element list is all the settings check is asked
            // to satisfy.
            LocationRequest.Builder builder = new LocationRequest.Builder();
            LocationRequest request = builder.build();
            ArrayList requests = new ArrayList();
            requests.add(request);
            GoogleApi settingsClient = new SettingsClient(activity);
            LocationSettingsRequest settingsRequest = new LocationSettingsRequest(requests, true, false);
            // The check is sent as a task call on the settings client, and only its failure is
            // observed, with the listener given the activity to act on; success adds no listener
            // here.
            TaskApiCall.Builder callBuilder = new TaskApiCall.Builder<>();
            callBuilder.a = new w.c_2(settingsRequest);
            callBuilder.d = 2426;
            z_2 task = settingsClient.c(0, callBuilder.build());
            Intrinsics.checkNotNullExpressionValue(task, "getSettingsClient(this)\n\u2026Settings(builder.build())");
            task.addOnFailureListener(new LocationSettingsFailureListener(5, activity));
            return;
        }
        // Coarse alone does not pass here, unlike the other location
        // helpers in this class.
        boolean fineGranted = ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        if (!fineGranted) {
            // Requests fine and coarse together. The outcome goes to LocationPermissionResultCallback, and onResult is
            // not called on this path.
            PermissionBuilder permissionRequest = PermissionX.init(activity).permissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
            permissionRequest.explainReasonCallback = new LocationExplainReasonCallback(3);
            permissionRequest.forwardToSettingsCallback = new NoOpForwardToSettingsCallback();
            permissionRequest.request(new LocationPermissionResultCallback(activity));
            return;
        }
        // Reached only when online, GPS is on and fine permission is held; this is the single
        // place onResult is invoked, and it is never called with FALSE.
        onResult.invoke(Boolean.TRUE);
    }

    public static final void getCurrentAddress(final Activity activity, final Function1<? super LatLng, Unit> onLocation, final Function1<? super String, Unit> onAddress) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final FusedLocationProviderClient client = new FusedLocationProviderClient(activity);
        LocationRequest request = new LocationRequest.Builder().build();
        // With neither fine nor coarse permission the method returns silently and neither callback
        // ever runs; no permission is requested here.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Updates are delivered on the main looper, so this callback body, including the
        // onLocation call, runs on the main thread.
        client.requestLocationUpdates(request, new LocationCallback() {
            @Override // LocationCallback
            public final void onLocationResult(LocationResult locationResult) {
                Intrinsics.checkNotNullParameter(locationResult, "locationResult");
                List<Location> locations = locationResult.getLocations();
                Intrinsics.checkNotNullExpressionValue(locations, "locationResult.locations");
                // The last entry is the newest location in the batch; last() throws if the list is
                // empty.
                Location location = kotlin.collections.CollectionsKt.last(locations);
                // The device's default locale decides the language of the returned address line.
                Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
                int sdkInt = Build.VERSION.SDK_INT;
                // API 33 and up use the listener form. Older versions call the blocking overload
                // on a thread of its own. Either way onAddress runs on the main thread.
                if (sdkInt >= 33) {
                    // Asks for at most one result; AddressListener turns an empty result into an
                    // empty string before onAddress sees it.
                    geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1, new AddressListener(address -> { activity.runOnUiThread(() -> onAddress.invoke((String) address)); return Unit.INSTANCE; }));
                } else {
                    new Thread(() -> {
                        try {
                            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                            // A null or empty list yields an empty string, so onAddress still runs
                            // when no address is found; an exception skips onAddress entirely.
                            String addressLine = addresses != null && !addresses.isEmpty() ? addresses.get(0).getAddressLine(0) : "";
                            Intrinsics.checkNotNullExpressionValue(addressLine, "addresses[0].getAddressLine(0)");
                            activity.runOnUiThread(() -> onAddress.invoke(addressLine));
                        } catch (Exception e) {
                            // Geocoder failures are ignored
                        }
                    }).start();
                }
                // onLocation gets the same coordinates passed to the geocoder; it may run before
                // onAddress.
                final Function1<? super LatLng, Unit> latLngCallback = onLocation;
                // onLocation is optional; a null callback only skips the coordinate report.
                if (latLngCallback != null) {
                    latLngCallback.invoke(new LatLng(location.getLatitude(), location.getLongitude()));
                }
                // Removing this callback after handling the first result turns the request into a
                // single fix.
                client.removeLocationUpdates(this);
            }
        }, Looper.getMainLooper());
    }

    /**
     * A RemoteException from building the update or from applying it is rethrown wrapped in
     * RuntimeRemoteException.
     */
    public static final void moveCamera(GoogleMap googleMap, LatLng latLng) {
        // Building the update needs the factory delegate, which is null until the maps library is
        // initialized; in that case checkNotNull throws before any remote call.
        p5.b_2 cameraUpdate;
        try {
            ICameraUpdateFactoryDelegate cameraUpdateDelegate = CameraUpdateFactory.u;
            Preconditions.checkNotNull(cameraUpdateDelegate, "CameraUpdateFactory is not initialized");
            cameraUpdate = cameraUpdateDelegate.p1(latLng);
            Preconditions.checkNotNull(cameraUpdate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            // Applying the update is a separate remote call on the map's delegate, so each step
            // fails with its own wrapped exception.
            googleMap.a.R2(cameraUpdate);
        } catch (RemoteException e2) {
            throw new RuntimeRemoteException(e2);
        }
    }

    /**
     * Starts the given activity class with a plain explicit intent carrying no extras or flags.
     */
    public static final void openActivity(FragmentActivity activity, Class<?> cls) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        activity.startActivity(new Intent(activity, cls));
    }

    /**
     * The activity is used only for the permission check; the work itself is a single call on the
     * map's delegate, made on the caller's thread.
     */
    public static final void requestLocationUpdates(androidx.appcompat.app.AppCompatActivity activity, GoogleMap googleMap) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        int fineResult = ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION");
        int granted = PackageManager.PERMISSION_GRANTED;
        // Only bail out when neither location permission is granted
        if (fineResult != granted && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != granted) {
            return;
        }
        try {
            // A remote failure is rethrown wrapped in RuntimeRemoteException, as in moveCamera.
            googleMap.a.f3();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
