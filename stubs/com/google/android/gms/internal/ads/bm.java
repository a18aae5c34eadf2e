// Stand-in for a Google Mobile Ads internal (not served here): a listener; o0 = its event.
package com.google.android.gms.internal.ads;

public interface bm {
    void o0();
}
