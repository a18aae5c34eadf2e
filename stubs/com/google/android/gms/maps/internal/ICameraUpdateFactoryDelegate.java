// Stand-in for Google Maps' ICameraUpdateFactoryDelegate (Maps SDK not served here): p1 = newLatLng, a camera
// update that recentres and keeps the zoom.
package com.google.android.gms.maps.internal;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public final class ICameraUpdateFactoryDelegate {
    public p5.b_2 p1(LatLng latLng) throws RemoteException {
        return new p5.b_2(latLng, null);
    }
}
