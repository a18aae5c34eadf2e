// Stand-in for a Google Mobile Ads internal (not served here): P is read only to load the class.
package com.google.android.gms.internal.ads;

public final class ja0 {
    public static final int P = 0;
}
