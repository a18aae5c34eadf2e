// Stand-in for a Google Mobile Ads internal (not served here): a = get the provided value.
package com.google.android.gms.internal.ads;

public interface f62 {
    Object a();
}
