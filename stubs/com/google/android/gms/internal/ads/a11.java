// Stand-in for a Google Mobile Ads internal (not served here): f = hand a listener its event.
package com.google.android.gms.internal.ads;

public interface a11 {
    void f(Object listener);
}
