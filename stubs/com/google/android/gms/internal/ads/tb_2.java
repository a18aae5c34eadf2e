// Stand-in for a Google Mobile Ads internal (not served here): an ExoPlayer extractor copy; nothing is extracted here.
package com.google.android.gms.internal.ads;

public final class tb_2 implements hb_2 {
}
