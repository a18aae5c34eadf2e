// Stand-in for a Google Mobile Ads internal (not served here): the Open Measurement ImpressionType.
package com.google.android.gms.internal.ads;

public enum zj1 {
    BEGIN_TO_RENDER,
    DEFINED_BY_JAVASCRIPT,
    ONE_PIXEL,
    UNSPECIFIED
}
