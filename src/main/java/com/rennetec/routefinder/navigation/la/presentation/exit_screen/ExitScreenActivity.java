/*
 * Runs an exit screen whose views come from a lazily built binding: onCreate sets the inflated
 * root as content, then attaches a rating listener and toolbar back, more-apps, confirm, exit and
 * premium click handlers to their views. A native ad is loaded into the ad frame only when the
 * application holds a non-null ad id. The back key finishes the activity.
 */
package com.rennetec.routefinder.navigation.la.presentation.exit_screen;

import android.os.Bundle;

import base.BaseActivity;

import callbacks.RatingChangeListener;

import kotlin.LazyKt;
import com.rennetec.routefinder.navigation.la.R;
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;

import common.IndexedClickListener;

import databinding.ExitScreenBinding;

import exitactions.BackClickListener;
import exitactions.ConfirmClickListener;
import exitactions.ExitClickListener;
import exitactions.MoreAppsClickListener;

import kotlin.Lazy;

public final class ExitScreenActivity extends BaseActivity {

    /**
     * Holds the ExitScreenBinding. The layout is inflated once, on the first getValue call, and
     * that same binding is returned on every later call.
     */
    public final Lazy binding;

    /**
     * The cast holds because ExitScreenBinder.invoke only ever returns an ExitScreenBinding
     * or throws.
     */
    public final ExitScreenBinding getBinding() {
        return (ExitScreenBinding) this.binding.getValue();
    }

    @Override
    public final void setAdContainerVisibility(int visibility) {
        // Calling this before onCreate would inflate the layout early, because getBinding forces
        // the lazy value.
        getBinding().cvAdContainer.setVisibility(visibility);
    }

    public ExitScreenActivity() {
        super();
        // Only the Lazy is created here. Inflation waits until getBinding is first called, which
        // in onCreate comes after super.onCreate.
        this.binding = LazyKt.lazy(new ExitScreenBinder(this));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so back just finishes this activity.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootView);
        getBinding().simpleRatingBar.setOnRatingChangeListener(new RatingChangeListener(this));
        BackClickListener backClickListener = new BackClickListener(this);
        getBinding().toolbar.setNavigationOnClickListener(backClickListener);
        String nativeAdId = RouteFinderApplication.nativeAdId;
        // With no ad id the load is skipped and the ad views stay as the layout defines them.
        if (nativeAdId != null) {
            getNativeAdLoader().loadNativeAd(this, getBinding().flAdContainer, nativeAdId, R.layout.gnt_medium_template_view, true);
        }
        MoreAppsClickListener moreAppsClickListener = new MoreAppsClickListener(this);
        getBinding().ivMoreApps.setOnClickListener(moreAppsClickListener);
        ConfirmClickListener confirmClickListener = new ConfirmClickListener(this, 0);
        getBinding().ivConfirm.setOnClickListener(confirmClickListener);
        ExitClickListener exitClickListener = new ExitClickListener(this);
        getBinding().exit.setOnClickListener(exitClickListener);
        IndexedClickListener premiumClickListener = new IndexedClickListener(this, 1);
        getBinding().ivGetPremium.setOnClickListener(premiumClickListener);
    }
}
