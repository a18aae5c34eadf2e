// Stand-in for a Google Mobile Ads internal (not served here): ExoPlayer's ParsableBitArray copy (a data, b byte offset, c bit offset, d byte limit; d = setPosition, k = readBits).
package com.google.android.gms.internal.ads;

public final class n8_2 {
    public byte[] a;
    public int b;
    public int c;
    public int d;

    public void d(int position) {
        b = position / 8;
        c = position - b * 8;
    }

    public int k(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            int bit = (a[b] >> (7 - c)) & 1;
            value = (value << 1) | bit;
            if (++c == 8) {
                c = 0;
                b++;
            }
        }
        return value;
    }
}
