// Stand-in for Play services' LocationRequest (Play services location not served here): t = priority
// (100 high accuracy, 102 balanced), E0() = create(), a_2 = Builder with a() = build(), G0 = setInterval,
// v = fastest interval.
package com.google.android.gms.location;

public final class LocationRequest {
    public int t = 102;
    public long intervalMillis = 1000L;
    public long v = 1000L;

    public void G0(long millis) {
        intervalMillis = millis;
    }

    public static LocationRequest E0() {
        return new LocationRequest();
    }

    public static final class a_2 {
        public LocationRequest a() {
            return new LocationRequest();
        }
    }
}
