/*
 * Holds the purchase screen's views: a ScrollView root, a close icon, three plan frames for
 * weekly, monthly and yearly, their three price texts and a cancel-subscription text. Callers pass
 * views they have already found to the public constructor. Nothing here looks them up or checks
 * them for null.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/activity_in_app.
 */
public final class ActivityInAppBinding implements ViewBinding {
    public final ScrollView rootView;
    public final AppCompatImageView closeIv;
    public final FrameLayout flMonthly;
    public final FrameLayout flWeekly;
    public final FrameLayout flYearly;
    public final TextView tvCancelSubscription;
    public final TextView tvMonthlyPrice;
    public final TextView tvWeeklyPrice;
    public final TextView tvYearlyPrice;

    /**
     * Four TextView parameters and three FrameLayout parameters share types, so a swapped argument
     * compiles and silently wires the wrong view.
     */
    public ActivityInAppBinding(ScrollView rootView, AppCompatImageView closeIv, FrameLayout flMonthly, FrameLayout flWeekly,
            FrameLayout flYearly, TextView tvCancelSubscription, TextView tvMonthlyPrice, TextView tvWeeklyPrice, TextView tvYearlyPrice) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.flMonthly = flMonthly;
        this.flWeekly = flWeekly;
        this.flYearly = flYearly;
        this.tvCancelSubscription = tvCancelSubscription;
        this.tvMonthlyPrice = tvMonthlyPrice;
        this.tvWeeklyPrice = tvWeeklyPrice;
        this.tvYearlyPrice = tvYearlyPrice;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
