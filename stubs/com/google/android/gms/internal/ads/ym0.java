// Stand-in for a Google Mobile Ads internal (not served here): e = a listener receiving an fm.
package com.google.android.gms.internal.ads;

public interface ym0 {
    void e(fm event);
}
