/*
 * Premium purchase screen. It inflates its layout through a lazy binding and makes it the content
 * view. It then launches a coroutine on the activity's lifecycle scope that copies the three plan
 * prices from BillingHelper into the text views. It also wires click listeners for the close icon,
 * the weekly, monthly and yearly plan frames, and the cancel-subscription text. Back presses are
 * swallowed.
 */
package com.rennetec.routefinder.navigation.la.presentation.billing;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.viewbinding.ViewBindings;

import billing.BillingHelper;
import billing.CloseClickListener;
import billing.MonthlyClickListener;
import billing.PremiumBaseActivity;
import billing.PremiumClickListener;
import billing.WeeklyClickListener;
import billing.YearlyClickListener;

import kotlin.LazyKt;

import databinding.ActivityInAppBinding;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import se.e_2;
import se.i_2;

import kotlin.jvm.functions.Function2;

public final class RouteFinderPremiumActivity extends PremiumBaseActivity {
    /**
     * Lazy, so the layout is inflated on the first getValue in onCreate; every later getValue
     * returns that same binding instance.
     */
    public final kotlin.Lazy binding = LazyKt.lazy(new InAppBindingInflater(this));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen bounds.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // First access runs InAppBindingInflater, so a missing view in the layout throws from
        // here.
        ActivityInAppBinding inAppBinding = (ActivityInAppBinding) this.binding.getValue();
        setContentView(inAppBinding.rootView);
        // Fills in the plan prices.
        @e_2(c = "com.rennetec.routefinder.navigation.la.presentation.billing.RouteFinderPremiumActivity$onCreate$1", f = "RouteFinderPremiumActivity.kt", l = {}, m = "invokeSuspend")
        final class ShowPricesTask extends i_2 implements Function2<Object, Object, Object> {
            // Built with a null completion for launch; create makes a fresh instance tied to the
            // coroutine's real continuation.
            public ShowPricesTask(Continuation<? super ShowPricesTask> completion) {
                super(completion);
            }

            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ShowPricesTask((Continuation) completion);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                // Entry point used by launch: it creates a task bound to the continuation and runs
                // its body with Unit as the resume value.
                return ((ShowPricesTask) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                // Rethrows if the resume value carries a failure; the body has no suspension
                // points, so it runs in one pass.
                ResultKt.throwOnFailure(o);
                ActivityInAppBinding value = (ActivityInAppBinding) RouteFinderPremiumActivity.this.binding.getValue();
                // Prices are read once, when the coroutine runs; later changes to the
                // BillingHelper fields do not reach the screen.
                value.tvMonthlyPrice.setText(BillingHelper.monthlyPrice);
                value.tvWeeklyPrice.setText(BillingHelper.weeklyPrice);
                String yearlyPrice = BillingHelper.yearlyPrice;
                value.tvYearlyPrice.setText(yearlyPrice);
                return Unit.INSTANCE;
            }
        }
        // Tied to the lifecycle scope, so the task is cancelled if the activity is destroyed
        // before it runs.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowPricesTask(null));
        // Returns the cached binding, so the listeners attach to the views already on screen.
        ActivityInAppBinding premiumBinding = (ActivityInAppBinding) this.binding.getValue();
        View closeView = premiumBinding.closeIv;
        closeView.setOnClickListener(new CloseClickListener(this));
        View weeklyView = premiumBinding.flWeekly;
        weeklyView.setOnClickListener(new WeeklyClickListener(this));
        View monthlyView = premiumBinding.flMonthly;
        monthlyView.setOnClickListener(new MonthlyClickListener(this));
        View yearlyView = premiumBinding.flYearly;
        yearlyView.setOnClickListener(new YearlyClickListener(this));
        PremiumClickListener cancelListener = new PremiumClickListener(this, 0);
        premiumBinding.tvCancelSubscription.setOnClickListener(cancelListener);
    }

    /**
     * Empty and never calls super, so back presses that reach this method are ignored and the
     * screen stays open.
     */
    @Override
    public final void onBackPressed() {
    }
}
