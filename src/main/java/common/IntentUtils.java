package common;

/**
 * The last barcode read on the scan result screen, which its action button acts on.
 */
public final class IntentUtils {
    public static qa.a_2 scannedBarcode;

    private IntentUtils() {
    }
}
