package f4;

import android.util.Log;

import app.scanner.BarcodeAnalyzer;

import y.b1_2;

/**
 * Failure listener of a frame's scan: logs the error, lets the analyzer take the next frame and closes this one.
 */
public final class u_2 implements com.google.android.gms.tasks.OnFailureListener {
    public final BarcodeAnalyzer analyzer;
    public final b1_2 imageProxy;

    public u_2(BarcodeAnalyzer analyzer, b1_2 imageProxy) {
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
