// Stand-in for a Google Mobile Ads internal (not served here): the native-ad listener wrapper handed to the remote builder.
package com.google.android.gms.internal.ads;

public final class r20 {
    public final w4.b_2.c_2 a;

    public r20(w4.b_2.c_2 listener) {
        this.a = listener;
    }
}
