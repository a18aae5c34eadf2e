// Stand-in for a Google measurement internal (not served here): u.zza_2().b() reads a phenotype flag, here false.
package com.google.android.gms.internal.measurement;

public final class fb_2 {
    public static final fb_2 u = new fb_2();

    public fb_2 zza_2() {
        return this;
    }

    public Object b() {
        return Boolean.FALSE;
    }
}
