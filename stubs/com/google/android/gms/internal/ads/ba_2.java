// Stand-in for a Google Mobile Ads internal (not served here): turns a request into its parcel, here the request itself.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ba_2 {
    public static vp b(Context context, vp request) {
        return request;
    }
}
