// Stand-in for a Google Mobile Ads internal (not served here): a matcher for splitting; ln1.a takes it.
package com.google.android.gms.internal.ads;

public class zd0 {
}
