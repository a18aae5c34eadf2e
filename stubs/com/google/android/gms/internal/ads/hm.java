// Stand-in for a Google Mobile Ads internal (not served here): the AdListener wrapper; loads never fail here, so it is not kept.
package com.google.android.gms.internal.ads;

public final class hm {
    public hm(com.google.android.gms.ads.AdListener listener) {
    }
}
