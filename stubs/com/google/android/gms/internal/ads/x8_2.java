// Stand-in for a Google Mobile Ads internal (not served here): f = the empty byte array.
package com.google.android.gms.internal.ads;

public final class x8_2 {
    public static final byte[] f = new byte[0];
}
