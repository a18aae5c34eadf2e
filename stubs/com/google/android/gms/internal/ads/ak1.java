// Stand-in for a Google Mobile Ads internal (not served here): the Open Measurement Owner.
package com.google.android.gms.internal.ads;

public enum ak1 {
    NATIVE,
    JAVASCRIPT,
    NONE
}
