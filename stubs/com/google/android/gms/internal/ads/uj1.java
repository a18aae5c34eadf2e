// Stand-in for a Google Mobile Ads internal (not served here): the Open Measurement ad session context.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

import util.PartnerInfo;

public final class uj1 {
    public final PartnerInfo partner;
    public final WebView webView;
    public final String referenceData;
    public final vj1 type;

    public uj1(PartnerInfo partner, WebView webView, String referenceData, vj1 type) {
        this.partner = partner;
        this.webView = webView;
        this.referenceData = referenceData;
        this.type = type;
    }
}
