// Stand-in for a Google Mobile Ads internal (not served here): an ExoPlayer Extractor copy.
package com.google.android.gms.internal.ads;

public interface hb_2 {
}
