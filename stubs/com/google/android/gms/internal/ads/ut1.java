// Stand-in for a Google Mobile Ads internal (not served here): d = ASCII lower case.
package com.google.android.gms.internal.ads;

import java.util.Locale;

public final class ut1 {
    public static String d(String s) {
        return s.toLowerCase(Locale.US);
    }
}
