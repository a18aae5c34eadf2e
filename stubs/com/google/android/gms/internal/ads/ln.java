// Stand-in for a Google Mobile Ads internal (not served here): d.c.a(flag) reads a flag; every flag reads false here.
package com.google.android.gms.internal.ads;

public final class ln {
    public static final ln d = new ln();

    public final Flags c = new Flags();

    public static final class Flags {
        public Boolean a(vq flag) {
            return Boolean.FALSE;
        }
    }
}
