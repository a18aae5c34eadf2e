package com.rennetec.routefinder.navigation.la.presentation.exit_screen;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.rennetec.routefinder.navigation.la.R;
import com.willy.ratingbar.ScaleRatingBar;

import databinding.ExitScreenBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBindings;

/**
 * Builds the exit screen binding, failing at once if the layout lacks any view it requires.
 */
public final class ExitScreenBinder extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    @Override
    public final Object invoke() {
        // Throws if the activity returns no inflater.
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Inflated without a parent and not attached; the root is attached later by the activity's
        // setContentView.
        View inflate = layoutInflater.inflate(R.layout.activity_exit_screen, null, false);
        // Starts at the first checked ID so that a missing Exit view, which has no else branch, is
        // still reported by name.
        int i10 = R.id.Exit;
        // Views are checked in a fixed order, and the first one missing decides the ID in the
        // error.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.Exit);
        if (appCompatImageView != null) {
            // app_bar_layout must be present but is not kept in the binding.
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.app_bar_layout);
            if (appBarLayout != null) {
                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvAdContainer);
                if (cardView != null) {
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.flAdContainer);
                    if (frameLayout != null) {
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivConfirm);
                        if (appCompatImageView2 != null) {
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivGetPremium);
                            if (appCompatImageView3 != null) {
                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivMoreApps);
                                if (appCompatImageView4 != null) {
                                    ScaleRatingBar scaleRatingBar = (ScaleRatingBar) ViewBindings.findChildViewById(inflate, R.id.simpleRatingBar);
                                    if (scaleRatingBar != null) {
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                        if (toolbar != null) {
                                            // The layout root must be a ConstraintLayout, or this
                                            // cast throws ClassCastException.
                                            return new ExitScreenBinding((ConstraintLayout) inflate, appCompatImageView, cardView, frameLayout, appCompatImageView2, appCompatImageView3, appCompatImageView4, scaleRatingBar, toolbar);
                                        }
                                        i10 = R.id.toolbar;
                                    } else {
                                        i10 = R.id.simpleRatingBar;
                                    }
                                } else {
                                    i10 = R.id.ivMoreApps;
                                }
                            } else {
                                i10 = R.id.ivGetPremium;
                            }
                        } else {
                            i10 = R.id.ivConfirm;
                        }
                    } else {
                        i10 = R.id.flAdContainer;
                    }
                } else {
                    i10 = R.id.cvAdContainer;
                }
            } else {
                i10 = R.id.app_bar_layout;
            }
        }
        // Example: without ivConfirm, the message ends with the resource name of R.id.ivConfirm.
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ExitScreenBinder(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
