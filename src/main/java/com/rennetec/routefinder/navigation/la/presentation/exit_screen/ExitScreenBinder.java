/*
 * Builds the exit screen's view binding when the activity's lazy value first asks for it. It
 * inflates the exit layout with the activity's inflater, looks up each required child view by id
 * in a fixed order, and wraps them in an ExitScreenBinding. The first lookup that comes back null
 * stops the chain, and its id is turned into a resource name for the thrown exception. As a
 * result, a layout missing any required view fails on first access to the binding.
 */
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
 * Extends Lambda with arity 0 so that it can be passed to LazyKt.lazy as a Kotlin Function0
 * initializer.
 */
public final class ExitScreenBinder extends Lambda implements Function0 {
    /**
     * Supplies the layout inflater. It is read only when invoke runs.
     */
    public final AppCompatActivity activity;

    @Override
    public final Object invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Inflated with no parent and not attached, because the activity attaches the root itself
        // through setContentView.
        View rootView = layoutInflater.inflate(R.layout.activity_exit_screen, null, false);
        // Starts as the first id checked. If the Exit view is absent, no branch changes it and the
        // message names Exit.
        int missingId = R.id.Exit;
        AppCompatImageView exit = ViewBindings.findChildViewById(rootView, R.id.Exit);
        if (exit != null) {
            // app_bar_layout must be present even though the binding is built without it.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.app_bar_layout);
            if (appBarLayout != null) {
                CardView cvAdContainer = ViewBindings.findChildViewById(rootView, R.id.cvAdContainer);
                if (cvAdContainer != null) {
                    FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, R.id.flAdContainer);
                    if (flAdContainer != null) {
                        AppCompatImageView ivConfirm = ViewBindings.findChildViewById(rootView, R.id.ivConfirm);
                        if (ivConfirm != null) {
                            AppCompatImageView ivGetPremium = ViewBindings.findChildViewById(rootView, R.id.ivGetPremium);
                            if (ivGetPremium != null) {
                                AppCompatImageView ivMoreApps = ViewBindings.findChildViewById(rootView, R.id.ivMoreApps);
                                if (ivMoreApps != null) {
                                    ScaleRatingBar simpleRatingBar = ViewBindings.findChildViewById(rootView, R.id.simpleRatingBar);
                                    if (simpleRatingBar != null) {
                                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                        if (toolbar != null) {
                                            // The root is cast to ConstraintLayout, so a layout
                                            // with a different root type fails here with a
                                            // ClassCastException.
                                            return new ExitScreenBinding((ConstraintLayout) rootView, exit, cvAdContainer, flAdContainer, ivConfirm, ivGetPremium, ivMoreApps, simpleRatingBar, toolbar);
                                        }
                                        missingId = R.id.toolbar;
                                    } else {
                                        missingId = R.id.simpleRatingBar;
                                    }
                                } else {
                                    missingId = R.id.ivMoreApps;
                                }
                            } else {
                                missingId = R.id.ivGetPremium;
                            }
                        } else {
                            missingId = R.id.ivConfirm;
                        }
                    } else {
                        missingId = R.id.flAdContainer;
                    }
                } else {
                    missingId = R.id.cvAdContainer;
                }
            } else {
                missingId = R.id.app_bar_layout;
            }
        }
        // Example: if every view up to ivMoreApps exists but simpleRatingBar does not, missingId
        // holds R.id.simpleRatingBar and the message ends with that id's full resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ExitScreenBinder(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
