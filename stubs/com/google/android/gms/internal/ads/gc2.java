// Stand-in for a Google Mobile Ads internal (not served here): ExoPlayer's ExtractorInput copy (s = length, m/h = peekFully, l = peek position, M = advancePeekPosition).
package com.google.android.gms.internal.ads;

public interface gc2 {
    long s();

    boolean m(byte[] target, int offset, int length, boolean allowEndOfInput);

    void h(byte[] target, int offset, int length);

    long l();

    void M(int length);
}
