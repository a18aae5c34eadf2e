// Stand-in for Play Billing's QueryProductDetailsParams (m3.g_2, not served here): a = the products asked for.
package m3;

public final class g_2 {
    public final f6.r_2<b_2> a;

    public g_2(a_2 builder) {
        a = builder.a;
    }

    /** QueryProductDetailsParams.Builder: a = the product list. */
    public static final class a_2 {
        public f6.r_2 a;
    }

    /** Product: a = product id, b = product type. */
    public static final class b_2 {
        public final String a;
        public final String b;

        b_2(String productId, String productType) {
            a = productId;
            b = productType;
        }

        /** Product.Builder; a() = build. */
        public static final class a_2 {
            public String a;
            public String b;

            public b_2 a() {
                if (a == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                if (b == null) {
                    throw new IllegalArgumentException("Product type must be provided.");
                }
                return new b_2(a, b);
            }
        }
    }
}
