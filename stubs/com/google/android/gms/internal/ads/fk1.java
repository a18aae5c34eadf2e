// Stand-in for a Google Mobile Ads internal (not served here): the Open Measurement lifecycle holder; f = the instance, a = the application context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class fk1 {
    public static final fk1 f = new fk1();

    public Context a;
}
