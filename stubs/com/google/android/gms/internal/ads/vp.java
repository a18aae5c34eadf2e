// Stand-in for a Google Mobile Ads internal (not served here): the built request; the stand-in reads none of it.
package com.google.android.gms.internal.ads;

public final class vp {
    public vp(up builder) {
    }
}
