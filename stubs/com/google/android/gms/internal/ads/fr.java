// Stand-in for a Google Mobile Ads internal (not served here): the flags; b3 = Open Measurement enabled.
package com.google.android.gms.internal.ads;

public final class fr {
    public static final vq b3 = new vq();
}
