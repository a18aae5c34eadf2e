// Stand-in for a Google Mobile Ads internal (not served here): the Open Measurement CreativeType.
package com.google.android.gms.internal.ads;

public enum xj1 {
    HTML_DISPLAY,
    NATIVE_DISPLAY,
    VIDEO
}
