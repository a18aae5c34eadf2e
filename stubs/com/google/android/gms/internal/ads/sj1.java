// Stand-in for a Google Mobile Ads internal (not served here): the Open Measurement SDK state; a = activated.
package com.google.android.gms.internal.ads;

public final class sj1 {
    public boolean a;
}
