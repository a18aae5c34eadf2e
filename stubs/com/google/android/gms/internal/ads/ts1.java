// Stand-in for a Google Mobile Ads internal (not served here): a pending signal result.
package com.google.android.gms.internal.ads;

public class ts1 {
}
