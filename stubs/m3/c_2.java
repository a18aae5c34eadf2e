// Stand-in for Play Billing's BillingFlowParams (m3.c_2, not served here): a = has extra params, b/c = obfuscated
// account / profile id, d = subscription update params, e = product params, f = SkuDetails list, g = personalized.
package m3;

import java.util.ArrayList;

public final class c_2 {
    public boolean a;
    public String b;
    public String c;
    public b_2 d;
    public f6.r_2 e;
    public ArrayList f;
    public boolean g;

    /** ProductDetailsParams: a = product details, b = offer token. */
    public static final class a_2 {
        public final f_2 a;
        public final String b;

        public a_2(a_3 builder) {
            a = builder.a;
            b = builder.b;
        }

        /** ProductDetailsParams.Builder. */
        public static final class a_3 {
            public f_2 a;
            public String b;
        }
    }

    /** SubscriptionUpdateParams: a = old purchase token, b = proration mode. */
    public static final class b_2 {
        public String a;
        public int b;
    }
}
