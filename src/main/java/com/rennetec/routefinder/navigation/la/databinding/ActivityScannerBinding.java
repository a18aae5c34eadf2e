package com.rennetec.routefinder.navigation.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennetec.routefinder.navigation.la.R;
import com.rennetec.routefinder.navigation.la.presentation.qr_scanner.ViewFinderOverlay;

/**
 * View binding of layout/activity_scanner.
 */
public final class ActivityScannerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnSwitchCamera;
    public final ImageView btnTorch;
    public final FrameLayout flBoundingBox;
    public final PreviewView previewView;
    public final Toolbar toolbar;
    public final ViewFinderOverlay viewFinderOverlay;

    private ActivityScannerBinding(LinearLayout rootView, ImageView btnSwitchCamera, ImageView btnTorch,
                                   FrameLayout flBoundingBox, PreviewView previewView, Toolbar toolbar,
                                   ViewFinderOverlay viewFinderOverlay) {
        this.rootView = rootView;
        this.btnSwitchCamera = btnSwitchCamera;
        this.btnTorch = btnTorch;
        this.flBoundingBox = flBoundingBox;
        this.previewView = previewView;
        this.toolbar = toolbar;
        this.viewFinderOverlay = viewFinderOverlay;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityScannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityScannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityScannerBinding bind(View rootView) {
        int id = R.id.btnSwitchCamera;
        ImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
        if (btnSwitchCamera != null) {
            id = R.id.btnTorch;
            ImageView btnTorch = ViewBindings.findChildViewById(rootView, id);
            if (btnTorch != null) {
                id = R.id.flBoundingBox;
                FrameLayout flBoundingBox = ViewBindings.findChildViewById(rootView, id);
                if (flBoundingBox != null) {
                    id = R.id.previewView;
                    PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
                    if (previewView != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            id = R.id.viewFinderOverlay;
                            ViewFinderOverlay viewFinderOverlay = ViewBindings.findChildViewById(rootView, id);
                            if (viewFinderOverlay != null) {
                                return new ActivityScannerBinding((LinearLayout) rootView, btnSwitchCamera, btnTorch,
                                        flBoundingBox, previewView, toolbar, viewFinderOverlay);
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
