package com.rennetec.routefinder.navigation.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennetec.routefinder.navigation.la.R;

/**
 * View binding of layout/activity_dalle_tro.
 */
public final class ActivityDalleTroBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CardView cvAdContainer;
    public final FrameLayout flAdContainer;
    public final RecyclerView placesRv;
    public final Toolbar toolbar;

    private ActivityDalleTroBinding(ConstraintLayout rootView, CardView cvAdContainer, FrameLayout flAdContainer, RecyclerView placesRv, Toolbar toolbar) {
        this.rootView = rootView;
        this.cvAdContainer = cvAdContainer;
        this.flAdContainer = flAdContainer;
        this.placesRv = placesRv;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityDalleTroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDalleTroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_dalle_tro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDalleTroBinding bind(View rootView) {
        int id = R.id.cvAdContainer;
        CardView cvAdContainer = ViewBindings.findChildViewById(rootView, id);
        if (cvAdContainer != null) {
            id = R.id.flAdContainer;
            FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAdContainer != null) {
                id = R.id.placesRv;
                RecyclerView placesRv = ViewBindings.findChildViewById(rootView, id);
                if (placesRv != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        return new ActivityDalleTroBinding((ConstraintLayout) rootView, cvAdContainer, flAdContainer, placesRv, toolbar);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
