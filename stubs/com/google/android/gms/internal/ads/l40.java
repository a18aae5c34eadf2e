// Stand-in for a Google Mobile Ads internal (not served here): a signal request parcel.
package com.google.android.gms.internal.ads;

public class l40 {
}
