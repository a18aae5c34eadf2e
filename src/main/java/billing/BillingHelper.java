/*
 * Drives subscription billing through one static client. initBillingClient reads three
 * subscription ids from string resources, builds the client with purchaseListener and starts
 * binding to the Play Store billing service, with billingStateListener as the connection listener.
 * On a result code of 0, that listener sets isReady and queries owned subscriptions and then the
 * details of the three products. launchBillingFlow validates one product's details, builds a
 * request bundle and starts ProxyBillingActivity with the returned buy intent, saving the caller's
 * callback in a static field. handlePurchase consumes and acknowledges a purchase, sets the
 * premium flag and hands it to that callback. All state is static, and each client call is skipped
 * while billingClient is null, so initBillingClient must run first.
 */
package billing;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.n_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.ads.bb0;
import com.rennetec.routefinder.navigation.la.R;
import com.rennetec.routefinder.navigation.la.presentation.billing.RouteFinderPremiumActivity;

import d6.h0_2;

import f6.p_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import m3.m_2;
import m3.q_2;
import m3.r_2;
import m3.t_2;
import m3.u_2;
import m3.v_2;
import m3.w_2;
import m3.x_2;
import m3.y_2;
import m3.z_2;

import org.json.JSONObject;

import camera.impl.p1_2;

/**
 * The class keeps a Context and the client in static fields, which this lint suppression covers.
 */
@SuppressLint("StaticFieldLeak")
public final class BillingHelper {
    /**
     * Set true only by BillingStateListener after a connection result with code 0; nothing in this
     * class resets it.
     */
    public static boolean isReady = false;
    /**
     * Subscription product ids read from string resources by initBillingClient; if that read fails
     * they can stay null, and queryProductDetails then sends an empty id in their place.
     */
    public static String weeklySubId;
    public static String monthlySubId;
    public static String yearlySubId;
    public static m3.f_2 weeklyProductDetails;
    public static m3.f_2 monthlyProductDetails;
    public static m3.f_2 yearlyProductDetails;
    /**
     * Saved by launchBillingFlow and invoked by handlePurchase with the current premium flag; it
     * stays set after the flow ends, so a later purchase reports to the last caller.
     */
    public static xe.l_2<? super Boolean, ne.j_2> callback;
    /**
     * Replaced by every initBillingClient call; each method here copies it to a local and skips
     * its client work when it is null.
     */
    public static m3.a_2 billingClient;
    public static Context appContext;
    public static String weeklyPrice = "loading price";
    public static String monthlyPrice = "loading price";
    public static String yearlyPrice = "loading price";
    /**
     * Passed to each client built in initBillingClient.
     */
    public static final h0_2 purchaseListener = new h0_2();
    /**
     * Connection listener handed to the client during setup, and also called directly when setup
     * fails before binding.
     */
    public static final BillingStateListener billingStateListener = new BillingStateListener();

    public static final class BillingStateListener implements m3.b_2 {
        @Override
        public final void a(m3.d_2 billingResult) {
            ye.j_2.f(billingResult, "billingResult");
            // Code 0 is the only outcome treated as ready; purchases are queried before product
            // details, and an exception from the first query also skips the second.
            if (billingResult.a == 0) {
                isReady = true;
                try {
                    queryPurchases();
                    queryProductDetails();
                } catch (Exception e7) {
                    e7.printStackTrace();
                }
            }
        }

        /**
         * Empty body, so isReady keeps its value.
         */
        @Override
        public final void b() {
        }
    }

    /**
     * Asks for owned items of type "subs" with b0.a_2 as listener; when client.m() is false the
     * listener gets r_2.j, otherwise the query goes to client.p with a 30,000 ms timeout and an
     * m3.j_2 fallback on client.n(), and only a null future makes the listener get client.o()
     * synchronously.
     */
    public static void queryPurchases() {
        m3.a_2 client = billingClient;
        if (client != null) {
            b0.a_2 purchasesListener = new b0.a_2();
            m3.d_2 result;
            if (!client.m()) {
                result = r_2.j;
            } else if (TextUtils.isEmpty("subs")) {
                f6.i_2.f("BillingClient", "Please provide a valid product type.");
                result = r_2.e;
            } else {
                // A non-null future means the query runs asynchronously and reports itself.
                if (client.p(new m_2(client, "subs", purchasesListener), 30000L, new m3.j_2(0, purchasesListener), client.n()) != null) {
                    return;
                }
                result = client.o();
            }
            p_2 emptyList = f6.r_2.u;
            purchasesListener.f(result, f6.b_2.x);
        }
    }

    /**
     * Runs for any purchase whose JSON purchaseState is not 4. It consumes first, then
     * acknowledges. Consume failures are only logged and never stop the acknowledge step.
     */
    public static void handlePurchase(Purchase purchase, Context context) {
        JSONObject jSONObject = purchase.c;
        try {
            b0.a_2 consumeListener = new b0.a_2();
            // Worked example: purchaseState 0 maps to 1 and proceeds, 4 maps to 2 and is skipped,
            // and a missing field defaults to 1 and proceeds.
            if ((jSONObject.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                // The token comes from "token" and falls back to "purchaseToken".
                String token = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                m3.e_2 consumeParams = new m3.e_2();
                consumeParams.a = token;
                m3.a_2 client = billingClient;
                ne.j_2 unit;
                if (client != null) {
                    m3.d_2 result;
                    // With client.m() false the consume listener gets r_2.j at once; otherwise the
                    // call goes through client.p with a 30,000 ms timeout, and only a null future
                    // leads to client.o() being reported synchronously.
                    if (!client.m()) {
                        result = r_2.j;
                        consumeListener.e(result, consumeParams.a);
                    } else if (client.p(new w_2(client, consumeParams, consumeListener), 30000L, new x_2(consumeListener, 0, consumeParams), client.n()) == null) {
                        result = client.o();
                        consumeListener.e(result, consumeParams.a);
                    }
                    // unit records only that a client was present; the consume outcome itself
                    // reaches consumeListener.
                    unit = ne.j_2.a;
                } else {
                    unit = null;
                }
                if (unit != null) {
                    Log.d("ffnet", "consumeResult " + unit);
                }
            }
        } catch (Exception e7) {
            // Any exception from the consume step, including the token check, is logged here so
            // acknowledgement is still attempted.
            Log.d("ffnet", "Error in consuming " + e7);
        }
        // This uses the same state rule as above, so consume and acknowledge both run or both
        // skip.
        if ((jSONObject.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
            acknowledged: {
                // A missing "acknowledged" field defaults to true, so such purchases skip the
                // acknowledge call and take the premium branch below.
                if (!jSONObject.optBoolean("acknowledged", true)) {
                    String token = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    bb0 acknowledgeParams = new bb0();
                    acknowledgeParams.t = token;
                    n_2 acknowledgeListener = new n_2(context);
                    m3.a_2 client = billingClient;
                    if (client != null) {
                        m3.d_2 result;
                        // Checks run in order: client.m() false gives r_2.j, an empty token r_2.g,
                        // and client.l false r_2.b; only when all pass is the acknowledge call
                        // scheduled.
                        if (!client.m()) {
                            result = r_2.j;
                        } else if (TextUtils.isEmpty(acknowledgeParams.t)) {
                            f6.i_2.f("BillingClient", "Please provide a valid purchase token.");
                            result = r_2.g;
                        } else if (!client.l) {
                            result = r_2.b;
                        } else {
                            if (client.p(new y_2(client, acknowledgeParams, acknowledgeListener), 30000L, new z_2(0, acknowledgeListener), client.n()) != null) {
                                // A non-null future leaves the labeled block, so neither
                                // queryPurchases nor setPremium runs here; the callback below
                                // still fires right away with the premium flag as it stands.
                                break acknowledged;
                            }
                            result = client.o();
                        }
                        ye.j_2.f(result, "billingResult");
                        // Only code 0 refreshes purchases and marks premium; any other synchronous
                        // result leaves the flag untouched.
                        if (result.a == 0) {
                            queryPurchases();
                            premium.PremiumStatus.setPremium(true);
                        }
                    }
                } else {
                    // Already acknowledged: refresh the purchase list and grant premium without an
                    // acknowledge call.
                    queryPurchases();
                    premium.PremiumStatus.setPremium(true);
                }
            }
            // Runs for every eligible purchase, even when billingClient is null, and reports
            // PremiumStatus.isPremium() rather than the acknowledge result.
            xe.l_2<? super Boolean, ne.j_2> function1 = callback;
            if (function1 != null) {
                function1.h(Boolean.valueOf(premium.PremiumStatus.isPremium()));
            }
        }
    }

    /**
     * The callback is stored first, so even the early return for null details replaces the
     * previous one. The offer used is the first entry of productDetails.g. That list must not be
     * empty, since get(0) throws on an empty list. Any result other than code 0, including a null
     * client, ends in a toast.
     */
    public static void launchBillingFlow(RouteFinderPremiumActivity routeFinderPremiumActivity, m3.f_2 productDetails, xe.l_2 function1) {
        ye.j_2.f(routeFinderPremiumActivity, "activity");
        callback = function1;
        if (productDetails == null) {
            Toast.makeText(routeFinderPremiumActivity, "Billing Unavailable!", 0).show();
            return;
        }
        ArrayList offerDetails = productDetails.g;
        m3.f_2.d_2 firstOffer;
        String offerToken;
        // A null offer list or a null first entry leaves offerToken null.
        if (offerDetails != null && (firstOffer = (m3.f_2.d_2) offerDetails.get(0)) != null) {
            offerToken = firstOffer.a;
        } else {
            offerToken = null;
        }
        m3.c_2.a_2.a_3 paramsBuilder = new m3.c_2.a_2.a_3();
        paramsBuilder.a = productDetails;
        // Any value taken from productDetails.a() is overwritten by the offer token just below, so
        // the first offer's token is what goes into the parameters.
        if (productDetails.a() != null) {
            productDetails.a().getClass();
            paramsBuilder.b = productDetails.a().a;
        }
        ye.j_2.c(offerToken);
        paramsBuilder.b = offerToken;
        if (paramsBuilder.a == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        // The list holds one entry, so the type and package checks below only compare that entry
        // with itself.
        List paramsList = java.util.Collections.singletonList(new m3.c_2.a_2(paramsBuilder));
        ArrayList productParamsList = new ArrayList<>(paramsList);
        boolean hasProducts = !productParamsList.isEmpty();
        if (!hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        m3.c_2.a_2 firstParams = (m3.c_2.a_2) productParamsList.get(0);
        for (int i = 0; i < productParamsList.size(); i++) {
            m3.c_2.a_2 params = (m3.c_2.a_2) productParamsList.get(i);
            if (params == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (i != 0) {
                m3.f_2 details = params.a;
                // Every later product must share the first product's type, except "play_pass_subs"
                // items.
                if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
        }
        String packageName = firstParams.a.b.optString("packageName");
        for (m3.c_2.a_2 params : (ArrayList<m3.c_2.a_2>) productParamsList) {
            // Products must share the first product's packageName unless either side is
            // "play_pass_subs".
            if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                    && !packageName.equals(params.a.b.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        m3.c_2 flowParams = new m3.c_2();
        // True when the first product's JSON has a non-empty packageName; that flag later counts
        // as an extra parameter that requires client.k.
        flowParams.a = hasProducts && !((m3.c_2.a_2) productParamsList.get(0)).a.b.optString("packageName").isEmpty();
        flowParams.b = null;
        flowParams.c = null;
        // TextUtils.isEmpty(null) is true, so hasOldPurchase is 0 and the check below cannot
        // throw.
        int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
        boolean hasExternalTransaction = !TextUtils.isEmpty(null);
        if (hasOldPurchase != 0 && hasExternalTransaction) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        m3.c_2.b_2 updateParams = new m3.c_2.b_2();
        updateParams.a = null;
        // A proration mode of 0 keeps "prorationMode" out of the bundle later.
        updateParams.b = 0;
        flowParams.d = updateParams;
        flowParams.f = new ArrayList<>();
        flowParams.g = false;
        flowParams.e = f6.r_2.u(productParamsList);
        m3.a_2 client = billingClient;
        m3.d_2 result;
        if (client != null) {
            boolean connected = client.m();
            Handler handler = client.d;
            // Exit paths: leaving serviceDisconnected sets r_2.j and then posts it; leaving
            // postResult posts the current result; leaving finished skips posting, because the
            // result was already posted or the buy screen was started. When client.m() returned
            // false, control falls out of serviceDisconnected, giving r_2.j.
            finished: {
                postResult: {
                    serviceDisconnected: {
                        if (connected) {
                            ArrayList skuDetailsList = new ArrayList<>();
                            skuDetailsList.addAll(flowParams.f);
                            f6.r_2 productList = flowParams.e;
                            Iterator skuIterator = skuDetailsList.iterator();
                            // skuDetailsList copies the empty flowParams.f, so skuDetails is null
                            // and productParams is the single product entry.
                            SkuDetails skuDetails = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                            Iterator productIterator = productList.iterator();
                            m3.c_2.a_2 productParams = (m3.c_2.a_2) (productIterator.hasNext() ? productIterator.next() : null);
                            if (skuDetails != null) {
                                throw null;
                            }
                            m3.f_2 details = productParams.a;
                            String productId = details.c;
                            String productType = details.d;
                            // Checks in order: subscriptions need client.i (else r_2.l), any
                            // non-default flow parameter needs client.k (else r_2.f), and more
                            // than one SkuDetails needs client.o (else r_2.m).
                            if (productType.equals("subs") && !client.i) {
                                f6.i_2.f("BillingClient", "Current client doesn't support subscriptions.");
                                result = r_2.l;
                            } else if ((flowParams.b == null && flowParams.c == null && flowParams.d.b == 0 && !flowParams.a && !flowParams.g ? 0 : 1) != 0
                                    && !client.k) {
                                f6.i_2.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                                result = r_2.f;
                            } else if (skuDetailsList.size() > 1 && !client.o) {
                                f6.i_2.f("BillingClient", "Current client doesn't support multi-item purchases.");
                                result = r_2.m;
                            } else {
                                // A non-empty product list needs client.p; without it the code
                                // falls to r_2.o below.
                                if (productList.isEmpty() || client.p) {
                                    Callable callable;
                                    // With client.k the request carries the full bundle through
                                    // m3.h_2; without it, m3.i_2 gets only the product id and
                                    // type.
                                    if (client.k) {
                                        boolean acknowledgeSupported = client.l;
                                        boolean pendingPurchasesEnabled = client.q;
                                        boolean alternativeBillingEnabled = client.r;
                                        int unusedCode = f6.i_2.a;
                                        Bundle bundle = new Bundle();
                                        bundle.putString("playBillingLibraryVersion", client.c);
                                        int prorationMode = flowParams.d.b;
                                        if (prorationMode != 0) {
                                            bundle.putInt("prorationMode", prorationMode);
                                        }
                                        if (!TextUtils.isEmpty(flowParams.b)) {
                                            bundle.putString("accountId", flowParams.b);
                                        }
                                        if (!TextUtils.isEmpty(flowParams.c)) {
                                            bundle.putString("obfuscatedProfileId", flowParams.c);
                                        }
                                        if (flowParams.g) {
                                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putStringArrayList("skusToReplace",
                                                    new ArrayList<>(Arrays.asList(new String[]{null})));
                                        }
                                        if (!TextUtils.isEmpty(flowParams.d.a)) {
                                            bundle.putString("oldSkuPurchaseToken", flowParams.d.a);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("oldSkuPurchaseId", null);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("originalExternalTransactionId", null);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("paymentsPurchaseParams", null);
                                        }
                                        // Pending purchases are flagged only when both client.l
                                        // and client.q are true.
                                        if (acknowledgeSupported && pendingPurchasesEnabled) {
                                            bundle.putBoolean("enablePendingPurchases", true);
                                        }
                                        if (alternativeBillingEnabled) {
                                            bundle.putBoolean("enableAlternativeBilling", true);
                                        }
                                        // skuDetailsList is empty here, so the else branch builds
                                        // the lists from the product entries.
                                        if (!skuDetailsList.isEmpty()) {
                                            ArrayList<String> detailsTokens = new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            Iterator skuDetailsIterator = skuDetailsList.iterator();
                                            if (skuDetailsIterator.hasNext()) {
                                                ((SkuDetails) skuDetailsIterator.next()).getClass();
                                                throw null;
                                            }
                                            if (!detailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                            }
                                            if (skuDetailsList.size() > 1) {
                                                ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                                if (1 < skuDetailsList.size()) {
                                                    ((SkuDetails) skuDetailsList.get(1)).getClass();
                                                    throw null;
                                                }
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        } else {
                                            // Worked example: for one product the loop adds its
                                            // offer token and adds details.f only if non-empty.
                                            // Index 0 is the main item, so nothing goes to the
                                            // additional lists. Only "SKU_OFFER_ID_TOKEN_LIST" and
                                            // possibly "skuDetailsTokens" are stored.
                                            ArrayList<String> additionalSkus = new ArrayList<>(productList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(productList.size() - 1);
                                            ArrayList<String> detailsTokens = new ArrayList<>();
                                            ArrayList<String> offerTokens = new ArrayList<>();
                                            for (int index = 0; index < productList.size(); index++) {
                                                m3.c_2.a_2 itemParams = (m3.c_2.a_2) productList.get(index);
                                                m3.f_2 itemDetails = itemParams.a;
                                                if (!itemDetails.f.isEmpty()) {
                                                    detailsTokens.add(itemDetails.f);
                                                }
                                                // An offer token is added for every item, index 0
                                                // included, so the list matches productList position
                                                // by position.
                                                offerTokens.add(itemParams.b);
                                                if (index > 0) {
                                                    additionalSkus.add(((m3.c_2.a_2) productList.get(index)).a.c);
                                                    additionalSkuTypes.add(((m3.c_2.a_2) productList.get(index)).a.d);
                                                }
                                            }
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                            if (!detailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                            }
                                            if (!additionalSkus.isEmpty()) {
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        }
                                        // The product path always stores
                                        // "SKU_OFFER_ID_TOKEN_LIST", so client.m must be true or
                                        // the result is r_2.n.
                                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                            result = r_2.n;
                                            break postResult;
                                        }
                                        if (skuDetails != null) {
                                            throw null;
                                        }
                                        m3.f_2 firstDetails = productParams.a;
                                        int hasPackageName;
                                        // hasPackageName feeds the API version choice below.
                                        if (!TextUtils.isEmpty(firstDetails.b.optString("packageName"))) {
                                            bundle.putString("skuPackageName", firstDetails.b.optString("packageName"));
                                            hasPackageName = 1;
                                        } else {
                                            hasPackageName = 0;
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("accountName", null);
                                        }
                                        // A "PROXY_PACKAGE" extra on the activity's intent is
                                        // forwarded with that package's version name, or "package
                                        // not found" when the package manager lacks it; a null
                                        // intent is only logged.
                                        Intent intent = routeFinderPremiumActivity.getIntent();
                                        if (intent == null) {
                                            f6.i_2.f("BillingClient", "Activity's intent is null.");
                                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                            String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                            bundle.putString("proxyPackage", proxyPackage);
                                            try {
                                                bundle.putString("proxyPackageVersion",
                                                        client.f.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                            } catch (PackageManager.NameNotFoundException e2) {
                                                bundle.putString("proxyPackageVersion", "package not found");
                                            }
                                        }
                                        // Worked example: the first test is client.p with a
                                        // non-empty list, and reaching here with a non-empty list
                                        // already required client.p, so one product gives 17.
                                        // Otherwise 15 needs client.n and a package name, 9 needs
                                        // client.l, and 6 is the fallback.
                                        int apiVersion = client.p && !productList.isEmpty() ? 17 : client.n && hasPackageName != 0 ? 15 : client.l ? 9 : 6;
                                        callable = new m3.h_2(client, apiVersion, productId, productType, flowParams, bundle);
                                    } else {
                                        callable = new m3.i_2(client, productId, productType);
                                    }
                                    // Hands the request to client.p with a 5,000 ms timeout and no
                                    // fallback, then blocks the calling thread up to 5,000 ms for
                                    // the returned Bundle.
                                    Future future = client.p(callable, 5000L, null, handler);
                                    try {
                                        Bundle bundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                        int responseCode = f6.i_2.a(bundle, "BillingClient");
                                        String debugMessage = f6.i_2.d(bundle, "BillingClient");
                                        // A non-zero response code becomes the result with the
                                        // bundle's debug message and is posted unless the thread
                                        // was interrupted; Thread.interrupted() also clears the
                                        // interrupt flag.
                                        if (responseCode != 0) {
                                            f6.i_2.f("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                            result = new m3.d_2();
                                            result.a = responseCode;
                                            result.b = debugMessage;
                                            if (Thread.interrupted()) {
                                                break finished;
                                            }
                                            handler.post(new m3.l_2(client, 0, result));
                                            break finished;
                                        }
                                        // On code 0 the bundle's "BUY_INTENT" is forwarded to
                                        // ProxyBillingActivity, which the activity starts itself.
                                        Intent intent = new Intent(routeFinderPremiumActivity, ProxyBillingActivity.class);
                                        intent.putExtra("BUY_INTENT",
                                                (PendingIntent) bundle.getParcelable("BUY_INTENT"));
                                        routeFinderPremiumActivity.startActivity(intent);
                                    } catch (TimeoutException | CancellationException e2) {
                                        // A timeout or cancellation posts r_2.k; any other
                                        // exception breaks out to the r_2.j path.
                                        f6.i_2.g("BillingClient",
                                                "Time out while launching billing flow. Try to reconnect", e2);
                                        result = r_2.k;
                                        break postResult;
                                    } catch (Exception e2) {
                                        f6.i_2.g("BillingClient",
                                                "Exception while launching billing flow. Try to reconnect", e2);
                                        break serviceDisconnected;
                                    }
                                    // Success skips the handler post; r_2.i is used only for the
                                    // toast decision at the end.
                                    result = r_2.i;
                                    break finished;
                                }
                                f6.i_2.f("BillingClient",
                                        "Current client doesn't support purchases with ProductDetails.");
                                result = r_2.o;
                            }
                            break postResult;
                        }
                    }
                    result = r_2.j;
                }
                // Posting goes through the client's handler and is skipped when the thread was
                // interrupted.
                if (!Thread.interrupted()) {
                    handler.post(new m3.l_2(client, 0, result));
                }
            }
        } else {
            // No client gives a null result, which the check below turns into a toast.
            result = null;
        }
        Integer responseCode;
        if (result != null) {
            responseCode = result.a;
        } else {
            responseCode = null;
        }
        // Worked example: a null code shows "Something went wrong!", 3 shows "Billing
        // Unavailable!", 0 shows nothing, and any other code shows "Something went wrong!"; a
        // duration of 0 is Toast.LENGTH_SHORT.
        if (responseCode == null || responseCode.intValue() != 0) {
            Toast.makeText(routeFinderPremiumActivity,
                    responseCode == null || responseCode.intValue() != 3 ? "Something went wrong!" : "Billing Unavailable!", 0)
                    .show();
        }
    }

    /**
     * Requests details for the three subscription ids in the order monthly, weekly, yearly, all of
     * type "subs"; a null id is sent as an empty string.
     */
    public static void queryProductDetails() {
        m3.g_2.b_2[] products = new m3.g_2.b_2[3];
        m3.g_2.b_2.a_2 monthlyBuilder = new m3.g_2.b_2.a_2();
        String str = monthlySubId;
        monthlyBuilder.a = str == null ? "" : str;
        monthlyBuilder.b = "subs";
        products[0] = monthlyBuilder.a();
        m3.g_2.b_2.a_2 weeklyBuilder = new m3.g_2.b_2.a_2();
        String str2 = weeklySubId;
        weeklyBuilder.a = str2 == null ? "" : str2;
        weeklyBuilder.b = "subs";
        products[1] = weeklyBuilder.a();
        m3.g_2.b_2.a_2 yearlyBuilder = new m3.g_2.b_2.a_2();
        String str3 = yearlySubId;
        yearlyBuilder.a = str3 != null ? str3 : "";
        yearlyBuilder.b = "subs";
        products[2] = yearlyBuilder.a();
        List productList = Arrays.asList(products);
        m3.g_2.a_2 paramsBuilder = new m3.g_2.a_2();
        if (productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Mixing "inapp" and "subs" in one request is rejected; all three entries here are "subs",
        // so this passes.
        boolean hasInApp = false;
        boolean hasSubs = false;
        for (m3.g_2.b_2 product : (List<m3.g_2.b_2>) productList) {
            hasInApp |= product.b.equals("inapp");
            hasSubs |= product.b.equals("subs");
        }
        if (hasInApp && hasSubs) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        paramsBuilder.a = f6.r_2.u((List) productList);
        m3.a_2 client = billingClient;
        if (client != null) {
            m3.g_2 params = new m3.g_2(paramsBuilder);
            p1_2 detailsListener = new p1_2(4);
            m3.d_2 result;
            ArrayList detailsList;
            // Without client.m() the listener gets r_2.j and an empty list, and without client.p
            // it gets r_2.o and an empty list. Otherwise the query goes through client.p with a
            // 30,000 ms timeout and an m3.v_2 fallback on client.n().
            if (!client.m()) {
                result = r_2.j;
                detailsList = new ArrayList<>();
            } else if (!client.p) {
                f6.i_2.f("BillingClient", "Querying product details is not supported.");
                result = r_2.o;
                detailsList = new ArrayList<>();
            } else {
                // A non-null future means the query runs asynchronously and reports itself.
                if (client.p(new u_2(client, params, detailsListener, 0), 30000L, new v_2(0, detailsListener), client.n()) != null) {
                    return;
                }
                // Only a null future reaches this point, reporting client.o() with an empty list.
                result = client.o();
                detailsList = new ArrayList<>();
            }
            detailsListener.a(result, detailsList);
        }
    }

    /**
     * Each call builds a new client and replaces billingClient. When binding succeeds the method
     * returns without calling the listener. The q_2 object stored in client.h is what goes to
     * bindService.
     */
    public static void initBillingClient(Context context) {
        ne.j_2 unit;
        appContext = context;
        try {
            weeklySubId = context.getString(R.string.weekly_sub);
            monthlySubId = context.getString(R.string.monthly_sub);
            yearlySubId = context.getString(R.string.yearly_sub);
            unit = ne.j_2.a;
        } catch (Throwable th) {
            // A failed resource read is logged and setup continues; ids not yet read stay null.
            rd.c_2.a("Error caught: " + th);
            unit = ne.j_2.a;
        }
        h0_2 listener = purchaseListener;
        m3.a_2 newClient = new m3.a_2(true, context, listener);
        billingClient = newClient;
        // Connection setup starts only when the new client's m() reports false.
        if (!newClient.m()) {
            m3.a_2 client = billingClient;
            if (client != null) {
                m3.b_2 stateListener = billingStateListener;
                m3.d_2 result;
                // When client.b is 1 the code logs that connecting is in progress and gives r_2.d;
                // when it is 3 it logs that the client is closed and gives r_2.j. Any other value
                // starts a new connection.
                if (client.m()) {
                    f6.i_2.e("BillingClient", "Service connection is valid. No need to re-initialize.");
                    result = r_2.i;
                } else if (client.b == 1) {
                    f6.i_2.f("BillingClient", "Client is already in the process of connecting to billing service.");
                    result = r_2.d;
                } else if (client.b == 3) {
                    f6.i_2.f("BillingClient",
                            "Client was already closed and can't be reused. Please create another instance.");
                    result = r_2.j;
                } else {
                    // b is set to 1 before binding and reset to 0 if binding fails, so a second
                    // call during setup takes the in-progress branch.
                    client.b = 1;
                    j2.l_2 receiverManager = client.e;
                    receiverManager.getClass();
                    // The receiver for these two actions is registered at most once per receiver
                    // object, guarded by its b flag.
                    IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                    filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                    t_2 receiver = (t_2) receiverManager.b;
                    Context receiverContext = (Context) receiverManager.a;
                    if (!receiver.b) {
                        receiverContext.registerReceiver((t_2) receiver.c.b, filter);
                        receiver.b = true;
                    }
                    f6.i_2.e("BillingClient", "Starting in-app billing setup.");
                    client.h = new q_2(client, stateListener);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    // Only the first service resolved for the bind intent is used, and it must
                    // belong to "com.android.vending" with a non-null class name.
                    List<ResolveInfo> services = client.f.getPackageManager().queryIntentServices(intent, 0);
                    if (services != null && !services.isEmpty()) {
                        ServiceInfo serviceInfo = services.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String name = serviceInfo.name;
                            String message;
                            if ("com.android.vending".equals(packageName) && name != null) {
                                ComponentName componentName = new ComponentName(packageName, name);
                                Intent bindIntent = new Intent(intent);
                                bindIntent.setComponent(componentName);
                                bindIntent.putExtra("playBillingLibraryVersion", client.c);
                                // Flag 1 is Context.BIND_AUTO_CREATE; a true return ends the
                                // method here.
                                if (client.f.bindService(bindIntent, client.h, 1)) {
                                    f6.i_2.e("BillingClient", "Service was bonded successfully.");
                                    return;
                                }
                                message = "Connection to Billing service is blocked.";
                            } else {
                                message = "The device doesn't have valid Play Store.";
                            }
                            f6.i_2.f("BillingClient", message);
                        }
                    }
                    // Any failure to resolve or bind ends here, returning b to 0 so a later call
                    // can retry, and reports r_2.c.
                    client.b = 0;
                    f6.i_2.e("BillingClient", "Billing service unavailable on device.");
                    result = r_2.c;
                }
                // Results from every branch that does not bind reach the listener synchronously;
                // BillingStateListener acts only on code 0.
                stateListener.a(result);
            }
        }
    }
}
