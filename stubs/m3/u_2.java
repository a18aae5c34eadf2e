// Stand-in for Play Billing's product-details request (m3.u_2, not served here). The stand-in's catalogue holds one
// subscription per period: a "subs" id naming a week, a month or a year gets that plan with its price; any other
// product is unknown and left out, as Play leaves out ids it does not sell.
package m3;

import com.android.billingclient.api.ProductDetailsResponseListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

public final class u_2 implements Callable<Void> {
    /** period keyword, ISO billing period, formatted price, price in micros (USD). */
    private static final String[][] PLANS = {
            {"week", "P1W", "$1.99", "1990000"},
            {"month", "P1M", "$4.99", "4990000"},
            {"year", "P1Y", "$29.99", "29990000"},
    };

    private final g_2 params;
    private final ProductDetailsResponseListener listener;

    public u_2(a_2 client, g_2 params, ProductDetailsResponseListener listener, int kind) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() throws JSONException {
        List<f_2> details = new ArrayList<>();
        for (g_2.b_2 product : params.a) {
            String[] plan = plan(product);
            if (plan != null) {
                details.add(new f_2(json(product, plan).toString()));
            }
        }
        listener.a(r_2.i, details);
        return null;
    }

    private static String[] plan(g_2.b_2 product) {
        if (!"subs".equals(product.b)) {
            return null;
        }
        String id = product.a.toLowerCase(Locale.ROOT);
        for (String[] plan : PLANS) {
            if (id.contains(plan[0])) {
                return plan;
            }
        }
        return null;
    }

    private static JSONObject json(g_2.b_2 product, String[] plan) throws JSONException {
        JSONObject phase = new JSONObject()
                .put("formattedPrice", plan[2])
                .put("priceAmountMicros", Long.parseLong(plan[3]))
                .put("priceCurrencyCode", "USD")
                .put("billingPeriod", plan[1])
                .put("recurrenceMode", 1);
        JSONObject offer = new JSONObject()
                .put("basePlanId", plan[0] + "ly")
                .put("offerIdToken", "offer-token-" + product.a)
                .put("pricingPhases", new JSONArray().put(phase));
        return new JSONObject()
                .put("productId", product.a)
                .put("type", product.b)
                .put("name", "Premium (" + plan[0] + ")")
                .put("skuDetailsToken", "details-token-" + product.a)
                .put("subscriptionOfferDetails", new JSONArray().put(offer));
    }
}
