// Stand-in for a Google Mobile Ads internal (not served here): b turns a request into its parcel (here the request itself), z = the Open Measurement SDK state.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ba_2 {
    public static final sj1 z = new sj1();

    public static vp b(Context context, vp request) {
        return request;
    }
}
