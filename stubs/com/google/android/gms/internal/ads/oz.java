// Stand-in for a Google Mobile Ads internal (not served here): a = the UTF-8 charset.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class oz {
    public static final Charset a = StandardCharsets.UTF_8;
}
