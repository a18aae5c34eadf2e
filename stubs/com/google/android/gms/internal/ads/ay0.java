// Stand-in for a Google Mobile Ads internal (not served here): an event source.
package com.google.android.gms.internal.ads;

public class ay0 {
}
