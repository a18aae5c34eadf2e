// Stand-in for Play services' LocationServices (Play services location not served here): the code only reads its
// class-init field a.
package com.google.android.gms.location;

public final class LocationServices {
    public static int a = 0;

    private LocationServices() {
    }
}
