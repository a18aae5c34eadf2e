// Stand-in for a Google Mobile Ads internal (not served here): the Open Measurement context holder; b = the instance, a = the application context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class hk1 {
    public static final hk1 b = new hk1();

    public Context a;
}
