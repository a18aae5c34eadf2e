// Stand-in for a Google Mobile Ads internal (not served here): ExoPlayer's TextInformationFrame copy.
package com.google.android.gms.internal.ads;

public final class c7_2 extends t6_2 {
    public final String description;
    public final String value;

    public c7_2(String id, String description, String value) {
        super(id);
        this.description = description;
        this.value = value;
    }
}
