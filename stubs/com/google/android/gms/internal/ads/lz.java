// Stand-in for a Google Mobile Ads internal (not served here): V = a JSON object as a stream.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface lz {
    Object V(JSONObject json);
}
