// Stand-in for Google Mobile Ads' AdOverlayInfoParcel (not served here).
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
