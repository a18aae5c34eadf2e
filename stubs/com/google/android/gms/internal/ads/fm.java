// Stand-in for a Google Mobile Ads internal (not served here); ym0.e receives it.
package com.google.android.gms.internal.ads;

public class fm {
}
