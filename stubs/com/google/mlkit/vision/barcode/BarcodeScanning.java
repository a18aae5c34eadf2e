// Stand-in for ML Kit's BarcodeScanning (not served here): getClient().
package com.google.mlkit.vision.barcode;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScannerImpl getClient() {
        return new BarcodeScannerImpl();
    }
}
