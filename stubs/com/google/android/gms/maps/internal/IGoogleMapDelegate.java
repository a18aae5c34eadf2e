// Stand-in for Google Maps' IGoogleMapDelegate (Maps SDK not served here), with the short names the code calls:
// F4 = setTrafficEnabled(true), f3 = setMyLocationEnabled(true), R2 = moveCamera.
package com.google.android.gms.maps.internal;

import android.os.RemoteException;

public interface IGoogleMapDelegate {
    void F4() throws RemoteException;

    void f3() throws RemoteException;

    void R2(p5.b_2 cameraUpdate) throws RemoteException;
}
