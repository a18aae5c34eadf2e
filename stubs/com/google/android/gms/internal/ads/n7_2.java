// Stand-in for a Google Mobile Ads internal (not served here): a = a shared r8_2 instance.
package com.google.android.gms.internal.ads;

public final class n7_2 {
    public static final r8_2 a = new r8_2();
}
