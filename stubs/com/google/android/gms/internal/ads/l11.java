// Stand-in for a Google Mobile Ads internal (not served here): e5 = a signal request for a calling uid.
package com.google.android.gms.internal.ads;

public interface l11 {
    ts1 e5(l40 request, int callingUid);
}
