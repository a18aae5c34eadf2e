// Stand-in for Google Mobile Ads AdRequest and AdRequest.Builder (not served here): carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    AdRequest(Builder builder) {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
