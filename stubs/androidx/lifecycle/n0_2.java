// Stand-in for ML Kit's BarcodeScanning (not served here) under the short name the code uses: j() = getClient().
package androidx.lifecycle;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

public final class n0_2 {
    private n0_2() {
    }

    public static BarcodeScannerImpl j() {
        return new BarcodeScannerImpl();
    }
}
