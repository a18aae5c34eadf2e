package common;

import com.google.mlkit.vision.barcode.common.Barcode;

/**
 * The last barcode read on the scan result screen, which its action button acts on.
 */
public final class IntentUtils {
    public static Barcode scannedBarcode;

    private IntentUtils() {
    }
}
