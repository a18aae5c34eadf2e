// Stand-in for a Google Mobile Ads internal (not served here): the Open Measurement display state; a = the window manager, c = the density.
package com.google.android.gms.internal.ads;

import android.view.WindowManager;

public final class qk1 {
    public static WindowManager a;
    public static float c;
}
