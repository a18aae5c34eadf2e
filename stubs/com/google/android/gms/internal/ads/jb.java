// Stand-in for a Google Mobile Ads internal (not served here): an ExoPlayer ExtractorsFactory copy; zza = createExtractors.
package com.google.android.gms.internal.ads;

public interface jb {
    hb_2[] zza();
}
