// Stand-in for a Google Mobile Ads internal (not served here): the NativeAdOptions parcel; the stand-in reads none of it.
package com.google.android.gms.internal.ads;

public final class jt {
    public jt(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, rq videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio) {
    }
}
