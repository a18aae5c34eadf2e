// Stand-in for an R8-merged helper class under appcompat's package (not served under this name): p formats a
// reading with two decimals, "0.00" for a value that is not finite.
package androidx.appcompat.widget;

import java.util.Locale;

public final class o {
    private o() {
    }

    public static String p(double value) {
        return String.format(Locale.US, "%.2f", Double.isNaN(value) || Double.isInfinite(value) ? 0.0 : value);
    }
}
