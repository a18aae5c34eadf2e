/*
 * Checks AdsMediaHelper.decodeFrame against one hand-built ID3 frame. A filter that accepts the
 * frame's id gives back a decoded title. A filter that rejects the id gives back null.
 */
package com.rennetec.routefinder.navigation.la;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.media.id3.AdsMediaHelper;

import com.google.android.gms.internal.ads.c7_2;
import com.google.android.gms.internal.ads.o8_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsMediaHelperTest {
    /** An ID3 v2.3 title frame: id, size 6, no flags, ISO-8859-1 text "Route". */
    private static final byte[] TITLE = {'T', 'I', 'T', '2', 0, 0, 0, 6, 0, 0, 0, 'R', 'o', 'u', 't', 'e'};

    @Test
    public void aFrameFilterDecodesTheFramesItWantsAndSkipsTheOthers() {
        // The filter gets the four id bytes, and an id0 of 'T' matches TIT2, so the frame is
        // decoded and the test can cast the result to c7_2.
        c7_2 title = (c7_2) AdsMediaHelper.decodeFrame(3, buffer(), false, 0, (version, id0, id1, id2, id3) -> id0 == 'T');
        assertEquals("TIT2", title.id);
        assertEquals("Route", title.value);

        o8_2 skipped = buffer();
        assertNull(AdsMediaHelper.decodeFrame(3, skipped, false, 0, (version, id0, id1, id2, id3) -> id0 == 'W'));
        // Expects b to be 16, the whole length of TITLE: 10 header bytes plus the 6 bytes that the
        // size field counts.
        assertEquals(TITLE.length, skipped.b);
    }

    private static o8_2 buffer() {
        // The buffer is sized exactly to TITLE, so the one frame fills it with nothing after it.
        o8_2 buffer = new o8_2(TITLE.length);
        System.arraycopy(TITLE, 0, buffer.a, 0, TITLE.length);
        return buffer;
    }
}
