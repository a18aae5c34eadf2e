// Stand-in for a Google Mobile Ads internal (not served here): ExoPlayer's ParsableByteArray copy (a data, b position, c limit; s/t/w/x/z/d/B read, q skip, o seek, r read bytes, k reset, m set limit).
package com.google.android.gms.internal.ads;

public final class o8_2 {
    public byte[] a;
    public int b;
    public int c;

    public o8_2(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    public void k(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    public void m(int limit) {
        c = limit;
    }

    public void o(int position) {
        b = position;
    }

    public void q(int bytes) {
        b += bytes;
    }

    public void r(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    public int s() {
        return a[b++] & 0xff;
    }

    public int t() {
        return (s() << 8) | s();
    }

    public int w() {
        return (s() << 16) | (s() << 8) | s();
    }

    public long x() {
        return ((long) s() << 24) | ((long) s() << 16) | ((long) s() << 8) | s();
    }

    public int z() {
        return (s() << 24) | (s() << 16) | (s() << 8) | s();
    }

    public int d() {
        int value = z();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    public long B() {
        long value = (x() << 32) | x();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
