// Stand-in for a Google Mobile Ads internal (not served here): t = the impression type name.
package com.google.android.gms.internal.ads;

public class b30 {
    public String t;
}
