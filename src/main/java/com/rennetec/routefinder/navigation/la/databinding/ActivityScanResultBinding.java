package com.rennetec.routefinder.navigation.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennetec.routefinder.navigation.la.R;

/**
 * View binding of layout/activity_scan_result.
 */
public final class ActivityScanResultBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnCopyScanResult;
    public final ImageView btnProcessScanQrResult;
    public final ImageView btnSendScanResult;
    public final ImageView imgViewScannedItem;
    public final Toolbar toolbar;
    public final TextView txtScannedResult;

    private ActivityScanResultBinding(LinearLayout rootView, ImageView btnCopyScanResult, ImageView btnProcessScanQrResult,
                                      ImageView btnSendScanResult, ImageView imgViewScannedItem, Toolbar toolbar,
                                      TextView txtScannedResult) {
        this.rootView = rootView;
        this.btnCopyScanResult = btnCopyScanResult;
        this.btnProcessScanQrResult = btnProcessScanQrResult;
        this.btnSendScanResult = btnSendScanResult;
        this.imgViewScannedItem = imgViewScannedItem;
        this.toolbar = toolbar;
        this.txtScannedResult = txtScannedResult;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityScanResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityScanResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityScanResultBinding bind(View rootView) {
        int id = R.id.btnCopyScanResult;
        ImageView btnCopyScanResult = ViewBindings.findChildViewById(rootView, id);
        if (btnCopyScanResult != null) {
            id = R.id.btnProcessScanQrResult;
            ImageView btnProcessScanQrResult = ViewBindings.findChildViewById(rootView, id);
            if (btnProcessScanQrResult != null) {
                id = R.id.btnSendScanResult;
                ImageView btnSendScanResult = ViewBindings.findChildViewById(rootView, id);
                if (btnSendScanResult != null) {
                    id = R.id.imgViewScannedItem;
                    ImageView imgViewScannedItem = ViewBindings.findChildViewById(rootView, id);
                    if (imgViewScannedItem != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            id = R.id.txtScannedResult;
                            TextView txtScannedResult = ViewBindings.findChildViewById(rootView, id);
                            if (txtScannedResult != null) {
                                return new ActivityScanResultBinding((LinearLayout) rootView, btnCopyScanResult,
                                        btnProcessScanQrResult, btnSendScanResult, imgViewScannedItem, toolbar,
                                        txtScannedResult);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
