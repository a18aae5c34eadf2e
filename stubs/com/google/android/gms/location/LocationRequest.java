// Stand-in for Play services' LocationRequest (Play services location not served here): t = priority
// (100 high accuracy, 102 balanced), v = fastest interval.
package com.google.android.gms.location;

public final class LocationRequest {
    public int t = 102;
    public long intervalMillis = 1000L;
    public long v = 1000L;

    public void setInterval(long millis) {
        intervalMillis = millis;
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public static final class Builder {
        public LocationRequest build() {
            return new LocationRequest();
        }
    }
}
