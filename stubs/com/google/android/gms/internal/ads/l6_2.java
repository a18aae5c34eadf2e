// Stand-in for a Google Mobile Ads internal (not served here): ExoPlayer's ChapterFrame copy.
package com.google.android.gms.internal.ads;

/**
 * Equality here is by identity, unlike ExoPlayer's ChapterFrame, which compares its fields.
 */
public final class l6_2 extends t6_2 {
    public final String chapterId;
    public final int startTimeMs;
    public final int endTimeMs;
    public final long startOffset;
    public final long endOffset;
    public final t6_2[] subFrames;

    public l6_2(String chapterId, int startTimeMs, int endTimeMs, long startOffset, long endOffset, t6_2[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }
}
