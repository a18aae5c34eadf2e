// Stand-in for a Google Mobile Ads internal (not served here): ExoPlayer's ChapterTocFrame copy.
package com.google.android.gms.internal.ads;

public final class n6_2 extends t6_2 {
    public final String elementId;
    public final boolean isRoot;
    public final boolean isOrdered;
    public final String[] children;
    public final t6_2[] subFrames;

    public n6_2(String elementId, boolean isRoot, boolean isOrdered, String[] children, t6_2[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.children = children;
        this.subFrames = subFrames;
    }
}
