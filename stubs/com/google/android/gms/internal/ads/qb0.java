// Stand-in for a Google Mobile Ads internal (not served here): O is read only to load the class.
package com.google.android.gms.internal.ads;

public final class qb0 {
    public static final int O = 0;
}
