// Stand-in for a Google Mobile Ads internal (not served here): a byte source; zza = size, c = digest a range.
package com.google.android.gms.internal.ads;

import java.security.MessageDigest;

public interface bh2 {
    void c(MessageDigest[] digests, long offset, int size);

    long zza();
}
