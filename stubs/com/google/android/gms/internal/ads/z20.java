// Stand-in for a Google Mobile Ads internal (not served here): the Open Measurement manager (activate, version, create sessions, register views, start, finish).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import wrapper.CameraUpdate;

public interface z20 {
    void S(CameraUpdate session);

    boolean a(Context context);

    CameraUpdate b(String version, WebView webView, String ownerName, String partnerName, b30 impressionType,
            a30 creativeType, String referenceData);

    String e(Context context);

    void j(CameraUpdate session, View view);

    void k(CameraUpdate session, FrameLayout view);

    void zzf(CameraUpdate session);

    CameraUpdate i(String version, WebView webView, String ownerName, b30 impressionType, a30 creativeType,
            String referenceData);
}
