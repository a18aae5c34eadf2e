/*
 * A started service that acts on start intents carrying one specific action. For such an intent it
 * builds a location request, replaces any earlier location callback, and asks the fused location
 * provider for repeating updates delivered to a GpsLocationCallback given this service. Updates
 * are requested only when fine or coarse location permission is granted, and the client created at
 * that point is the one onDestroy uses to stop updates.
 */
package com.rennetec.routefinder.navigation.la.presentation.famous_places;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.IBinder;

import com.google.android.gms.location.LocationRequest;

import androidx.core.content.ContextCompat;

import app.dalletro.GpsLocationCallback;

import com.google.android.gms.location.FusedLocationProviderClient;

import com.google.android.gms.location.LocationServices;

public class GpsTracker extends Service {
    public FusedLocationProviderClient locationClient;
    public GpsLocationCallback locationCallback;
    public LocationRequest locationRequest;
    public Context appContext;
    public Location lastLocation;

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is driven only through start
        // intents.
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        appContext = getApplicationContext();

        // Any other action, or a null intent, skips all setup and just returns.
        if (intent != null && "com.routefinder.gps.navigation.presentation.famous_places.test.START_GPS_TRACKING".equals(intent.getAction())) {
            locationRequest = new LocationRequest();
            // 60 000 ms, which is one minute between requested updates.
            locationRequest.setInterval(60_000);
            locationRequest.v = 30_000;
            locationRequest.t = 100;

            // A repeated start replaces the request, so the previous one is removed first.
            if (locationClient != null) {
                locationClient.removeLocationUpdates(locationCallback);
            }
            locationCallback = new GpsLocationCallback(this);

            // If neither permission is granted, no client is created and no updates are requested,
            // although the new callback is still stored.
            if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                int apiId = LocationServices.a;
                locationClient = new FusedLocationProviderClient(appContext);
                locationClient.requestLocationUpdates(locationRequest, locationCallback, null);
            }
        }
        // START_NOT_STICKY: if the system kills the service, it is not restarted until another
        // start command arrives.
        return Service.START_NOT_STICKY;
    }
}
