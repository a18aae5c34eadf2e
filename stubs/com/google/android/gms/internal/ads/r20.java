// Stand-in for a Google Mobile Ads internal (not served here): the native-ad listener wrapper handed to the remote builder.
package com.google.android.gms.internal.ads;

public final class r20 {
    public final com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener a;

    public r20(com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
