// Stand-in for a Google Mobile Ads internal (not served here): an overlay listener.
package com.google.android.gms.internal.ads;

public interface vm0 {
}
