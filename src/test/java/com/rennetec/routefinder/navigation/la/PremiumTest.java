/*
 * Robolectric tests of the premium screen and its Play Billing flow. Before each test, a fake Play
 * billing service is registered so that the billing client's bind resolves to a Binder.
 * initBillingClient then runs, and the main looper is idled so the connection is in place before
 * any screen is built. The tests check the shown prices, the purchase flow started by a plan tap,
 * the cancel link and closing. They also check that a completed purchase, handed straight to
 * BillingHelper.purchaseListener, sets PremiumStatus and stops native ads from loading. Premium is
 * turned off again after each test.
 */
package com.rennetec.routefinder.navigation.la;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.NativeAdLoader;

import billing.BillingHelper;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.rennetec.routefinder.navigation.la.presentation.billing.RouteFinderPremiumActivity;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import premium.PremiumStatus;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Puts a Play billing service on the device, as the store app would, and connects to it. */
    @Before
    public void connectBilling() {
        // The bind intent uses the action and package that the billing client resolves when it
        // connects.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.serviceInfo = new ServiceInfo();
        resolveInfo.serviceInfo.packageName = "com.android.vending";
        resolveInfo.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, resolveInfo);
        // Binding to that component hands back a plain Binder, which completes the service
        // connection.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", resolveInfo.serviceInfo.name), new Binder());
        BillingHelper.initBillingClient(app);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void notPremium() {
        PremiumStatus.setPremium(false);
    }

    @Test
    public void premiumScreenShowsPricesAndItsPlansStartThePurchaseFlow() {
        ActivityController<RouteFinderPremiumActivity> controller = Robolectric.buildActivity(RouteFinderPremiumActivity.class).setup();
        RouteFinderPremiumActivity activity = controller.get();
        // Idling delivers the billing client's product and price results to the screen.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(BillingHelper.weeklyPrice, ((TextView) activity.findViewById(R.id.tvWeeklyPrice)).getText().toString());
        assertEquals(BillingHelper.yearlyPrice, ((TextView) activity.findViewById(R.id.tvYearlyPrice)).getText().toString());
        // The monthly price must have moved past its placeholder.
        assertFalse("loading price".equals(BillingHelper.monthlyPrice));

        activity.findViewById(R.id.flMonthly).performClick();
        Intent purchase = shadowOf(activity).getNextStartedActivity();
        // A plan tap starts the billing library's proxy activity, which is the start of the
        // purchase flow.
        assertEquals(ProxyBillingActivity.class.getName(), purchase.getComponent().getClassName());
        // Starting the flow alone does not make the user premium.
        assertFalse(PremiumStatus.isPremium());

        activity.findViewById(R.id.tvCancelSubscription).performClick();
        // The cancel link opens a URL that leads to the store's subscriptions page.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("subscriptions"));
        activity.onBackPressed();
        // System back does not close this screen; only the close icon does.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.close_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCompletedPurchaseMakesThePremiumUserAndStopsAds() throws Exception {
        RouteFinderPremiumActivity activity = Robolectric.buildActivity(RouteFinderPremiumActivity.class).setup().get();
        // In the Play Billing purchase JSON, purchaseState 1 means purchased, and the product is
        // the weekly subscription, not yet acknowledged.
        Purchase purchase = new Purchase("{\"purchaseState\":1,\"purchaseToken\":\"token-1\",\"acknowledged\":false,"
                + "\"productIds\":[\"" + BillingHelper.weeklySubId + "\"]}", "signature");
        m3.d_2 ok = new m3.d_2();
        ok.a = 0;

        // The listener is called directly, as if the billing client were reporting this single
        // completed purchase.
        BillingHelper.purchaseListener.a(ok, Collections.singletonList(purchase));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PremiumStatus.isPremium());
        FrameLayout container = new FrameLayout(activity);
        // With premium set, the loader adds nothing to the container, so it stays empty.
        new NativeAdLoader().loadNativeAd(activity, container, "native-id", R.layout.gnt_medium_template_view, true);
        assertEquals(0, container.getChildCount());
    }
}
