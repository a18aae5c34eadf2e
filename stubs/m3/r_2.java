// Stand-in for Play Billing's BillingResults constants (m3.r_2, not served here).
package m3;

public final class r_2 {
    public static final d_2 b = of(-2, "Client does not support acknowledging purchases.");
    public static final d_2 c = of(3, "Billing service unavailable on device.");
    public static final d_2 d = of(5, "Client is already in the process of connecting to billing service.");
    public static final d_2 e = of(5, "Product type must be provided.");
    public static final d_2 f = of(-2, "Client does not support extra params.");
    public static final d_2 g = of(5, "Invalid purchase token.");
    public static final d_2 h = of(6, "An internal error occurred.");
    public static final d_2 i = of(0, "");
    public static final d_2 j = of(-1, "Service connection is disconnected.");
    public static final d_2 k = of(-3, "Timeout communicating with service.");
    public static final d_2 l = of(-2, "Client does not support subscriptions.");
    public static final d_2 m = of(-2, "Client does not support multi-item purchases.");
    public static final d_2 n = of(-2, "Client does not support offer_id_token.");
    public static final d_2 o = of(-2, "Client does not support ProductDetails.");

    private static d_2 of(int code, String message) {
        d_2 result = new d_2();
        result.a = code;
        result.b = message;
        return result;
    }
}
