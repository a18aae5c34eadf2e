/*
 * Takes a finished scan's barcode list, reports the first barcode's value and format through the
 * analyzer's ResultListener, and moves the overlay rectangle into view coordinates. It then clears
 * the analyzer's busy flag and closes the frame, so analyze accepts the next one.
 */
package app.scanner;

import kotlin.Unit;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BarcodeResultHandler extends Lambda implements Function1 {
    public final BarcodeAnalyzer analyzer;
    public final ImageProxy imageProxy;

    public BarcodeResultHandler(BarcodeAnalyzer analyzer, ImageProxy imageProxy) {
        super(1);
        this.analyzer = analyzer;
        this.imageProxy = imageProxy;
    }

    @Override
    public final Object invoke(Object o) {
        List barcodes = (List) o;
        Intrinsics.checkNotNullExpressionValue(barcodes, "barcodes");
        String rawValue = null;
        // Only the first barcode is reported; an empty list or a null value reports nothing.
        Barcode first = (Barcode) (barcodes.isEmpty() ? null : barcodes.get(0));
        if (first != null) {
            rawValue = first.a.c();
        }

        BarcodeAnalyzer analyzer = this.analyzer;
        if (rawValue != null) {
            Log.d("Barcode", rawValue);
            analyzer.resultListener.onResult(rawValue, first.getFormat());
        }

        if (!barcodes.isEmpty()) {
            // Each box replaces the overlay's rectangle, so with several barcodes the last one
            // that has a box is drawn; a left edge of 100 at scaleX 2.25 lands at 225.
            for (Barcode barcode : (List<Barcode>) barcodes) {
                Rect box = barcode.b;
                if (box != null) {
                    // Map the barcode's bounding box from image to view coordinates
                    analyzer.overlay.setRect(new RectF(box.left * analyzer.scaleX, box.top * analyzer.scaleY, box.right * analyzer.scaleX, box.bottom * analyzer.scaleY));
                }

                Log.d("TAGanalyze", "if");
            }
        } else {
            // When no barcode is found, the overlay is reset to an empty rectangle.
            analyzer.overlay.setRect(new RectF());
            Log.d("TAGanalyze", "else");
        }

        // These two steps come last, after the listener and overlay calls, so analyze accepts no
        // new frame until this result has been applied.
        analyzer.busy = false;
        this.imageProxy.close();
        return Unit.INSTANCE;
    }
}
