// Stand-in for a Google Mobile Ads internal (not served here); n7_2.a holds one.
package com.google.android.gms.internal.ads;

public final class r8_2 {
}
