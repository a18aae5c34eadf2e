/*
 * Builds the binding for the premium screen when invoked, and is meant to be wrapped in a lazy. It
 * inflates activity_in_app with the activity's inflater, then looks up each required child view by
 * id, one after another. If every lookup succeeds, it returns an ActivityInAppBinding over them.
 * The first view that cannot be found stops the chain, and the method throws a
 * NullPointerException naming that view's resource.
 */
package com.rennetec.routefinder.navigation.la.presentation.billing;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;

import com.rennetec.routefinder.navigation.la.R;

import databinding.ActivityInAppBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InAppBindingInflater extends Lambda implements Function0 {
    /**
     * Source of the LayoutInflater; it is held so that inflation can wait until invoke runs.
     */
    public final AppCompatActivity activity;

    public InAppBindingInflater(AppCompatActivity activity) {
        // Arity zero matches Function0, whose invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // Inflates with no parent and attachToRoot false, so the root comes back detached;
        // RouteFinderPremiumActivity attaches it later through setContentView.
        View rootView = layoutInflater.inflate(R.layout.activity_in_app, null, false);
        // missingId always holds the id about to be looked up, so a null result leaves that id in
        // place for the error below. For example, if close_iv is found but flMonthly is not, the
        // chain ends with missingId set to R.id.flMonthly.
        int missingId = R.id.close_iv;
        AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, R.id.close_iv);
        if (closeIv != null) {
            missingId = R.id.flMonthly;
            FrameLayout flMonthly = ViewBindings.findChildViewById(rootView, R.id.flMonthly);
            if (flMonthly != null) {
                missingId = R.id.flWeekly;
                FrameLayout flWeekly = ViewBindings.findChildViewById(rootView, R.id.flWeekly);
                if (flWeekly != null) {
                    missingId = R.id.flYearly;
                    FrameLayout flYearly = ViewBindings.findChildViewById(rootView, R.id.flYearly);
                    if (flYearly != null) {
                        missingId = R.id.ivText1;
                        LinearLayoutCompat ivText1 = ViewBindings.findChildViewById(rootView, R.id.ivText1);
                        // ivText1, ivText2 and tvChoosePlan must exist in the layout, or inflation
                        // fails, even though the binding built below does not keep them.
                        if (ivText1 != null) {
                            missingId = R.id.ivText2;
                            AppCompatImageView ivText2 = ViewBindings.findChildViewById(rootView, R.id.ivText2);
                            if (ivText2 != null) {
                                missingId = R.id.tvCancelSubscription;
                                TextView tvCancelSubscription = ViewBindings.findChildViewById(rootView, R.id.tvCancelSubscription);
                                if (tvCancelSubscription != null) {
                                    missingId = R.id.tvChoosePlan;
                                    TextView tvChoosePlan = ViewBindings.findChildViewById(rootView, R.id.tvChoosePlan);
                                    if (tvChoosePlan != null) {
                                        missingId = R.id.tvMonthlyPrice;
                                        TextView tvMonthlyPrice = ViewBindings.findChildViewById(rootView, R.id.tvMonthlyPrice);
                                        if (tvMonthlyPrice != null) {
                                            missingId = R.id.tvWeeklyPrice;
                                            TextView tvWeeklyPrice = ViewBindings.findChildViewById(rootView, R.id.tvWeeklyPrice);
                                            if (tvWeeklyPrice != null) {
                                                missingId = R.id.tvYearlyPrice;
                                                TextView tvYearlyPrice = ViewBindings.findChildViewById(rootView, R.id.tvYearlyPrice);
                                                if (tvYearlyPrice != null) {
                                                    // The root is cast to ScrollView, so the layout's
                                                    // root element must be a ScrollView or this line
                                                    // throws ClassCastException.
                                                    return new ActivityInAppBinding((ScrollView) rootView, closeIv, flMonthly, flWeekly, flYearly, tvCancelSubscription, tvMonthlyPrice, tvWeeklyPrice, tvYearlyPrice);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its
        // package:type/name form for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
