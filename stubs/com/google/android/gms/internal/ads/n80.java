// Stand-in for a Google Mobile Ads internal (not served here): get = the overlay info parcel it holds.
package com.google.android.gms.internal.ads;

public class n80 {
    public Object value;

    public Object get() {
        return value;
    }
}
