// Stand-in for a Google Mobile Ads internal (not served here): the VideoOptions parcel; the stand-in reads none of it.
package com.google.android.gms.internal.ads;

public final class rq {
    public rq(com.google.android.gms.ads.VideoOptions videoOptions) {
    }
}
