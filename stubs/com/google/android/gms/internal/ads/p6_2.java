// Stand-in for a Google Mobile Ads internal (not served here): ExoPlayer's CommentFrame copy.
package com.google.android.gms.internal.ads;

public final class p6_2 extends t6_2 {
    public final String language;
    public final String description;
    public final String text;

    public p6_2(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }
}
