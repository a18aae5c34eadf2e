// Stand-in for a Google Mobile Ads internal (not served here): d = a request for a signal.
package com.google.android.gms.internal.ads;

public interface er0 {
    ts1 d(l40 request);
}
