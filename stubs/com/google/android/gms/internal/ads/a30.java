// Stand-in for a Google Mobile Ads internal (not served here): t = the creative type name.
package com.google.android.gms.internal.ads;

public class a30 {
    public String t;
}
