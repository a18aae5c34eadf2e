// Stand-in for a Google Mobile Ads internal (not served here): an event listener.
package com.google.android.gms.internal.ads;

public class k80 {
}
