// Stand-in for a Google Mobile Ads internal (not served here): the Open Measurement activation tracker; a() = the instance, b = its ck1.
package com.google.android.gms.internal.ads;

public final class ik1 {
    private static final ik1 INSTANCE = new ik1();

    public ck1 b;

    public static ik1 a() {
        return INSTANCE;
    }
}
