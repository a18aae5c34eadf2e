/*
 * Callback that receives a list of scanned barcodes for ScanResultsActivity. Each barcode in turn
 * is stored in the shared IntentUtils.scannedBarcode, so after the loop it holds the last one.
 * When the six checked getters on its a field all return null, j() is called and the activity's
 * scan icon is hidden. Each pass also sets the result text from the activity's scanResult.
 */
package app.scanner;

import kotlin.Unit;
import android.view.View;
import android.widget.TextView;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.rennetec.routefinder.navigation.la.presentation.qr_scanner.ScanResultsActivity;

import common.IntentUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanResultsCollector extends Lambda implements Function1 {
    public final ScanResultsActivity activity;

    public ScanResultsCollector(ScanResultsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Iterator iterator = ((List) o).iterator();

        // An empty list skips the loop and leaves the icon and the text as they were.
        while (iterator.hasNext()) {
            // The static field is overwritten on each pass, so code that reads it later sees only
            // the last barcode in the list.
            IntentUtils.scannedBarcode = (Barcode) iterator.next();
            ScanResultsActivity activity = this.activity;
            if (IntentUtils.scannedBarcode.a.h() == null && IntentUtils.scannedBarcode.a.f() == null && IntentUtils.scannedBarcode.a.i() == null && IntentUtils.scannedBarcode.a.a() == null && IntentUtils.scannedBarcode.a.e() == null && IntentUtils.scannedBarcode.a.getUrl() == null) {
                IntentUtils.scannedBarcode.a.j();
                View scanIcon = activity.scanIcon;
                if (scanIcon != null) {
                    Intrinsics.checkNotNullParameter(scanIcon, "<this>");
                    scanIcon.setVisibility(View.GONE);
                }
            }

            SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
            Date now = new Date();
            Intrinsics.checkNotNullExpressionValue(timeFormat.format(now), "sdf.format(Date())");
            Calendar cDate = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
            String fDate = sdf.format(cDate.getTime());

            // resultText is null-checked first; its text comes from activity.scanResult, not from
            // the barcode read in this pass.
            TextView resultText = activity.resultText;
            if (resultText != null) {
                resultText.setText(activity.scanResult);
            }
        }

        return Unit.INSTANCE;
    }
}
