// Stand-in for a Google Mobile Ads internal (not served here): a flag key.
package com.google.android.gms.internal.ads;

public class vq {
}
