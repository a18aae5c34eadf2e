package com.rennetec.routefinder.navigation.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennetec.routefinder.navigation.la.R;

/**
 * View binding of layout/activity_area_measure.
 */
public final class ActivityAreaMeasureBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView cvAdContainer;
    public final FrameLayout flAdContainer;
    public final AppCompatImageView ivRemoveOne;
    public final AppCompatImageView ivSave;
    public final Spinner spnSpinner;
    public final Toolbar toolbar;

    private ActivityAreaMeasureBinding(ConstraintLayout root, CardView cvAdContainer, FrameLayout flAdContainer, AppCompatImageView ivRemoveOne,
                                       AppCompatImageView ivSave, Spinner spnSpinner, Toolbar toolbar) {
        this.root = root;
        this.cvAdContainer = cvAdContainer;
        this.flAdContainer = flAdContainer;
        this.ivRemoveOne = ivRemoveOne;
        this.ivSave = ivSave;
        this.spnSpinner = spnSpinner;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityAreaMeasureBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_area_measure, null, false);
        int[] ids = {R.id.cvAdContainer, R.id.flAdContainer, R.id.ivRemoveOne, R.id.ivSave, R.id.spnSpinner, R.id.toolbar};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new ActivityAreaMeasureBinding((ConstraintLayout) view, (CardView) found[0], (FrameLayout) found[1],
                (AppCompatImageView) found[2], (AppCompatImageView) found[3], (Spinner) found[4], (Toolbar) found[5]);
    }
}
