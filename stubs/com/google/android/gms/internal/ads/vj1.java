// Stand-in for a Google Mobile Ads internal (not served here): the Open Measurement AdSessionContextType.
package com.google.android.gms.internal.ads;

public enum vj1 {
    HTML,
    JAVASCRIPT
}
