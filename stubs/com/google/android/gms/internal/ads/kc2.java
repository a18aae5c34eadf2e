// Stand-in for a Google Mobile Ads internal (not served here): an ExoPlayer ExtractorsFactory copy; c = createExtractors(uri, headers).
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

public interface kc2 {
    fc2[] c(Uri uri, Map headers);
}
