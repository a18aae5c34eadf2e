// Stand-in for a Google Mobile Ads internal (not served here): a = the SDK level (Build.VERSION.SDK_INT).
package com.google.android.gms.internal.ads;

public final class rf_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
