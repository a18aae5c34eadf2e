// Stand-in for Play Billing's ProductDetails (m3.f_2, not served here), read from the product JSON: b = JSON,
// c = productId, d = type, f = details token, g = subscription offers, a() = the one-time offer.
package m3;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public final class f_2 {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final ArrayList<d_2> g;
    private final a_2 oneTimeOffer;

    public f_2(String json) throws JSONException {
        b = new JSONObject(json);
        c = b.optString("productId");
        d = b.optString("type");
        if (TextUtils.isEmpty(c)) {
            throw new IllegalArgumentException("Product id cannot be empty.");
        }
        if (TextUtils.isEmpty(d)) {
            throw new IllegalArgumentException("Product type cannot be empty.");
        }
        f = b.optString("skuDetailsToken");
        JSONObject oneTime = b.optJSONObject("oneTimePurchaseOfferDetails");
        oneTimeOffer = oneTime != null ? new a_2(oneTime) : null;
        JSONArray offers = b.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            g = null;
        } else {
            g = new ArrayList<>();
            for (int index = 0; index < offers.length(); index++) {
                g.add(new d_2(offers.getJSONObject(index)));
            }
        }
    }

    public a_2 a() {
        return oneTimeOffer;
    }

    /** OneTimePurchaseOfferDetails: a = offer token. */
    public static final class a_2 {
        public final String a;

        a_2(JSONObject json) {
            a = json.optString("offerIdToken");
        }
    }

    /** SubscriptionOfferDetails: a = offer token, b = the formatted price of its last (recurring) pricing phase. */
    public static final class d_2 {
        public final String a;
        public final String b;

        d_2(JSONObject json) throws JSONException {
            a = json.getString("offerIdToken");
            JSONArray phases = json.optJSONArray("pricingPhases");
            b = phases == null || phases.length() == 0 ? ""
                    : phases.getJSONObject(phases.length() - 1).optString("formattedPrice");
        }
    }
}
