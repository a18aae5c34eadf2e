package app.scanner;

import android.util.Log;

import androidx.camera.core.ImageProxy;

/**
 * Failure listener of a frame's scan: logs the error, lets the analyzer take the next frame and closes this one.
 */
public final class ScanFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final BarcodeAnalyzer analyzer;
    public final ImageProxy imageProxy;

    public ScanFailureListener(BarcodeAnalyzer analyzer, ImageProxy imageProxy) {
        this.analyzer = analyzer;
        this.imageProxy = imageProxy;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.e("BarcodeAnalyzer", "Barcode scan failed", e);
        analyzer.busy = false;
        imageProxy.close();
    }
}
