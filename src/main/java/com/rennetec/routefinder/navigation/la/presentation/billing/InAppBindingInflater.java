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

/**
 * Builds ActivityInAppBinding from activity_in_app and fails if any required child view is
 * missing.
 */
public final class InAppBindingInflater extends Lambda implements Function0 {
    public final AppCompatActivity $this_viewBinding;

    public InAppBindingInflater(AppCompatActivity c_2Var) {
        super(0);
        this.$this_viewBinding = c_2Var;
    }

    /**
     * missingId is set before each lookup, so a null result leads to an exception naming that
     * exact view. Views are checked in a fixed order, and the first missing one is reported.
     */
    @Override
    public final Object invoke() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        // Inflated without a parent; it is attached later when the activity calls setContentView
        // on rootView.
        View inflate = layoutInflater.inflate(R.layout.activity_in_app, null, false);
        int missingId = R.id.close_iv;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.close_iv);
        if (appCompatImageView != null) {
            missingId = R.id.flMonthly;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.flMonthly);
            if (frameLayout != null) {
                missingId = R.id.flWeekly;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.flWeekly);
                if (frameLayout2 != null) {
                    missingId = R.id.flYearly;
                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.flYearly);
                    if (frameLayout3 != null) {
                        missingId = R.id.ivText1;
                        // ivText1, ivText2 and tvChoosePlan must exist, but they are not passed to
                        // the binding constructor.
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.ivText1);
                        if (linearLayoutCompat != null) {
                            missingId = R.id.ivText2;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivText2);
                            if (appCompatImageView2 != null) {
                                missingId = R.id.tvCancelSubscription;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCancelSubscription);
                                if (textView != null) {
                                    missingId = R.id.tvChoosePlan;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvChoosePlan);
                                    if (textView2 != null) {
                                        missingId = R.id.tvMonthlyPrice;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMonthlyPrice);
                                        if (textView3 != null) {
                                            missingId = R.id.tvWeeklyPrice;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvWeeklyPrice);
                                            if (textView4 != null) {
                                                missingId = R.id.tvYearlyPrice;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvYearlyPrice);
                                                if (textView5 != null) {
                                                    // The cast requires the layout's root element to be
                                                    // a ScrollView, or it throws ClassCastException.
                                                    return new ActivityInAppBinding((ScrollView) inflate, appCompatImageView, frameLayout, frameLayout2, frameLayout3, textView, textView3, textView4, textView5);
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
        // Reached only after a lookup returns null. getResourceName gives the full
        // "package:id/name" form of the missing id.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
