// Stand-in for a Google Mobile Ads internal (not served here): the Open Measurement manager (activate, version, create sessions, register views, start, finish).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface z20 {
    void S(IObjectWrapper session);

    boolean a(Context context);

    IObjectWrapper b(String version, WebView webView, String ownerName, String partnerName, b30 impressionType,
            a30 creativeType, String referenceData);

    String e(Context context);

    void j(IObjectWrapper session, View view);

    void k(IObjectWrapper session, FrameLayout view);

    void zzf(IObjectWrapper session);

    IObjectWrapper i(String version, WebView webView, String ownerName, b30 impressionType, a30 creativeType,
            String referenceData);
}
