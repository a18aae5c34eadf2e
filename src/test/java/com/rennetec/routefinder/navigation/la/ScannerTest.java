/*
 * Drives the QR scanner flow under Robolectric: the dashboard card asks for the camera through the
 * permission screen, the scanner activity binds a camera that the test feeds bitmaps as frames,
 * and a decoded code opens the result screen with its format and text. Pictures of codes are built
 * and read back with ZXing through picture and decode, so a test can check both what the app
 * detects and what the result screen draws. Some steps finish on other threads, so tests poll the
 * main looper in 10 ms sleeps, up to 100 times, until an intent or value appears. Static state
 * shared between screens is cleared after each test.
 */
package com.rennetec.routefinder.navigation.la;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.BitmapDrawable;
import android.media.Image;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.TorchState;
import androidx.camera.lifecycle.ProcessCameraProvider;

import app.scanner.BarcodeAnalyzer;
import app.scanner.BoundingBoxView;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;
import com.rennetec.routefinder.navigation.la.presentation.dashboard.DashboardActivity;
import com.rennetec.routefinder.navigation.la.presentation.qr_scanner.ScanResultsActivity;
import com.rennetec.routefinder.navigation.la.presentation.qr_scanner.ScannerActivity;
import com.rennetec.routefinder.navigation.la.presentation.qr_scanner.ViewFinderOverlay;

import common.IntentUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import state.AppState;

import y.b1_2;

@RunWith(RobolectricTestRunner.class)
public class ScannerTest {
    /**
     * The application Robolectric built from the manifest; permission grants and started
     * activities are read from its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Static fields outlive a single test, so each one is put back after every test.
     * scannedBarcode must go back to null because showResult waits for it to become non-null; if
     * it were left set, that wait would end at once.
     */
    @After
    public void resetShared() {
        IntentUtils.scannedBarcode = null;
        // The interstitial ads are cleared so that no ad state reaches the next test's screens.
        AppState.isAdShowing = false;
        RouteFinderApplication.dashboardInterstitial.interstitialAd = null;
        RouteFinderApplication.currentLocationBackInterstitial.interstitialAd = null;
        RouteFinderApplication.measuringToolBackInterstitial.interstitialAd = null;
        RouteFinderApplication.backInterstitial.interstitialAd = null;
    }

    @Test
    public void qrScannerCardAsksForTheCameraThenOpensTheScanner() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        dashboard.findViewById(R.id.cvQrScannerBtn).performClick();
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(TedPermissionActivity.class.getName(), ask.getComponent().getClassName());
        // The started intent is built into a real activity so that its dialog and permission
        // request run.
        TedPermissionActivity permission = Robolectric.buildActivity(TedPermissionActivity.class, ask).setup().get();
        // The dialog the permission screen shows first is closed with its negative button; the
        // next assertion shows that the camera request is made after that.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA},
                shadowOf(permission).getLastRequestedPermission().requestedPermissions);

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The grant result 0 is PERMISSION_GRANTED. The permission screen should finish and the
        // dashboard should then start the scanner.
        permission.onRequestPermissionsResult(10, new String[]{Manifest.permission.CAMERA}, new int[]{0});
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(permission.isFinishing());
        Intent scanner = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ScannerActivity.class.getName(), scanner.getComponent().getClassName());
    }

    @Test
    public void deniedCameraOffersTheAppSettingsAndOpensNoScanner() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        dashboard.findViewById(R.id.cvQrScannerBtn).performClick();
        TedPermissionActivity permission = Robolectric.buildActivity(TedPermissionActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The grant result -1 is PERMISSION_DENIED, which should bring up a "Permission denied"
        // dialog in place of the scanner.
        permission.onRequestPermissionsResult(10, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        AlertDialog denied = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permission denied", shadowOf(denied).getTitle().toString());
        // The positive button should open this app's details page in the system settings,
        // addressed by a package: URI.
        denied.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent settings = shadowOf(permission).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertTrue(permission.isFinishing());
        // Every activity the dashboard started is drained and checked, so a scanner start anywhere
        // in the queue fails the test.
        for (Intent started; (started = shadowOf(dashboard).getNextStartedActivity()) != null; ) {
            assertFalse(new ComponentName(app, ScannerActivity.class).equals(started.getComponent()));
        }
    }

    @Test
    public void aCodeBeforeTheCameraIsBoxedAndOpensTheResultScreenWithItsTypeAndText() throws Exception {
        ScannerActivity activity = startScanner();

        // The camera provider must accept the bitmap as a frame. Analysis runs off the main
        // thread, so the loop below waits up to about a second for the result screen to start.
        assertTrue(cameraProvider().feedFrame(qrPicture("https://example.com/route?from=LA")));
        Intent result = null;
        for (int i = 0; i < 100 && result == null; i++) {
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            result = shadowOf(activity).getNextStartedActivity();
        }

        assertNotNull(result);
        assertEquals(ScanResultsActivity.class.getName(), result.getComponent().getClassName());
        // The type extra carries the detector's format constant and the result extra carries the
        // raw text. Both use 0 or null as the value when missing.
        assertEquals(Barcode.FORMAT_QR_CODE, result.getIntExtra("type", 0));
        assertEquals("https://example.com/route?from=LA", result.getStringExtra("result"));
        FrameLayout boxes = activity.findViewById(R.id.flBoundingBox);
        // The overlay's first child should hold a non-empty box around the detected code.
        assertFalse(((BoundingBoxView) boxes.getChildAt(0)).boundingBox.isEmpty());
    }

    @Test
    public void torchButtonTogglesTheBackTorchAndTheLensSwitchBindsTheFrontCamera() throws Exception {
        ScannerActivity activity = startScanner();
        View torch = activity.findViewById(R.id.btnTorch);
        // The scanner starts on the back lens.
        assertEquals(CameraSelector.LENS_FACING_BACK, activity.camera.getCameraInfo().getLensFacing());

        torch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.torchEnabled);
        // The flag and the camera's reported torch state should agree after a click.
        assertEquals(TorchState.ON, (int) activity.camera.getCameraInfo().getTorchState().getValue());
        torch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.torchEnabled);

        // The torch is turned on just before the switch to show that changing the lens clears it.
        torch.performClick();
        activity.findViewById(R.id.btnSwitchCamera).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CameraSelector.LENS_FACING_FRONT, activity.camera.getCameraInfo().getLensFacing());
        assertFalse(activity.torchEnabled);
        // On the front lens a click leaves the torch off.
        torch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.torchEnabled);

        activity.findViewById(R.id.btnSwitchCamera).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CameraSelector.LENS_FACING_BACK, activity.camera.getCameraInfo().getLensFacing());
    }

    @Test
    public void theFormatOfAScannedBarcodeReachesTheResultScreenWhichDrawsItInThatFormat() throws Exception {
        ScannerActivity scanner = startScanner();
        // A 600 by 200 Code 128 picture, so the test covers a one-dimensional format as well as
        // QR.
        cameraProvider().feedFrame(picture(new Code128Writer().encode("ROUTE-66", BarcodeFormat.CODE_128, 600, 200)));
        Intent found = null;
        for (int i = 0; i < 100 && found == null; i++) {
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            found = shadowOf(scanner).getNextStartedActivity();
        }
        assertEquals(Barcode.FORMAT_CODE_128, found.getIntExtra("type", 0));

        // The found intent is passed on as it is, so the result screen gets exactly the type and
        // text the scanner sent.
        ScanResultsActivity result = Robolectric.buildActivity(ScanResultsActivity.class, found).setup().get();
        Bitmap drawn = ((BitmapDrawable) ((ImageView) result.findViewById(R.id.imgViewScannedItem)).getDrawable()).getBitmap();
        // Reading the drawn bitmap back as Code 128 shows that the screen encodes in the received
        // format and not always as QR.
        Result read = decode(drawn);
        assertEquals(BarcodeFormat.CODE_128, read.getBarcodeFormat());
        assertEquals("ROUTE-66", read.getText());
    }

    @Test
    public void resultScreenDrawsTheCodeAgainAndCopiesAndSharesItsText() throws Exception {
        String text = "Meet at Union Station";
        ScanResultsActivity activity = showResult(Barcode.FORMAT_QR_CODE, text);

        assertEquals(text, ((TextView) activity.findViewById(R.id.txtScannedResult)).getText().toString());
        Bitmap drawn = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imgViewScannedItem)).getDrawable()).getBitmap();
        // The drawn code must be at least 200 pixels wide and still decode to the same text.
        assertTrue(drawn.getWidth() >= 200);
        assertEquals(text, decode(drawn).getText());
        // Plain text has no action, so the action button is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.btnProcessScanQrResult).getVisibility());

        activity.findViewById(R.id.btnCopyScanResult).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Sharing wraps an ACTION_SEND intent with the text inside a chooser, so the inner intent
        // is read from EXTRA_INTENT.
        activity.findViewById(R.id.btnSendScanResult).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void resultScreenActionFitsTheTypeOfTheCode() throws Exception {
        // Each call shows the text as a QR result and returns the intent its action button starts.
        Intent mail = act("mailto:ann@example.com?subject=Route&body=See%20you");
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        // The mail URI is rebuilt with the query parameters after "?&", and that exact form is
        // what is expected.
        assertEquals("mailto:ann@example.com?&subject=Route&body=See%20you", mail.getDataString());

        // A MECARD opens the contact insert screen with the name and phone filled in; without a
        // TEL field no phone extra is set.
        Intent contact = act("MECARD:N:Ann Lee;TEL:+13105550100;;");
        assertEquals(ContactsContract.Intents.Insert.ACTION, contact.getAction());
        assertEquals("Ann Lee", contact.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("+13105550100", contact.getStringExtra(ContactsContract.Intents.Insert.PHONE));

        Intent noPhone = act("MECARD:N:Ann Lee;;");
        assertEquals("Ann Lee", noPhone.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertNull(noPhone.getStringExtra(ContactsContract.Intents.Insert.PHONE));

        Intent map = act("geo:34.0522,-118.2437");
        // A geo: point becomes a navigation URI with mode=b, sent only to the named maps package.
        assertEquals("google.navigation:q=34.0522,-118.2437&mode=b", map.getDataString());
        assertEquals("com.google.android.apps.maps", map.getPackage());

        Intent dial = act("tel:+13105550100");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+13105550100", dial.getDataString());

        // smsto: text is split at the number: the number goes into an sms: URI and the rest goes
        // into the sms_body extra.
        Intent sms = act("smsto:+13105550100:On my way");
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("sms:+13105550100", sms.getDataString());
        assertEquals("On my way", sms.getStringExtra("sms_body"));

        Intent web = act("https://example.com/routes");
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://example.com/routes", web.getDataString());
    }

    @Test
    public void aFrameThatComesWhileAScanRunsIsClosedSoTheCameraCanHandOnTheNext() {
        // The analyzer is built with a callback that does nothing, because the frame must never
        // reach detection.
        BarcodeAnalyzer analyzer = new BarcodeAnalyzer((value, format) -> { }, null, 360f, 640f);
        // With busy already true, the analyzer is mid-scan, so it is expected to close the
        // incoming frame at once.
        analyzer.busy = true;
        List<b1_2> closed = new ArrayList<>();
        // A stub 640 by 480 YUV image with no planes; any attempt to read its pixels would find
        // nothing.
        b1_2 frame = new b1_2(new Image() {
            @Override public int getFormat() { return ImageFormat.YUV_420_888; }
            @Override public int getWidth() { return 640; }
            @Override public int getHeight() { return 480; }
            @Override public long getTimestamp() { return 0; }
            @Override public int getTransform() { return 0; }
            @Override public int getScalingMode() { return 0; }
            @Override public Plane[] getPlanes() { return new Plane[0]; }
            @Override public void close() { }
        }, 90, closed::add);

        analyzer.analyze(frame);
        assertEquals(Collections.singletonList(frame), closed);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theViewFinderDimsTheScreenAroundAClearWindow() {
        ViewFinderOverlay overlay = new ViewFinderOverlay(app, Robolectric.buildAttributeSet().build());
        overlay.layout(0, 0, 1000, 2000);
        Bitmap drawn = Bitmap.createBitmap(1000, 2000, Bitmap.Config.ARGB_8888);
        overlay.draw(new Canvas(drawn));

        // A pixel near the corner carries the dim background colour, and the centre pixel of the
        // 1000 by 2000 view is fully transparent.
        assertEquals(app.getColor(R.color.barcode_reticle_background), drawn.getPixel(50, 50));
        assertEquals(Color.TRANSPARENT, drawn.getPixel(500, 1000));
    }

    /** The scanner with the camera allowed, its camera bound. */
    private ScannerActivity startScanner() {
        // Camera permission is granted before the activity is built, so setup binds the camera
        // without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ScannerActivity activity = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        // Idling lets the camera binding posted to the main looper complete before a test uses
        // activity.camera.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private ProcessCameraProvider cameraProvider() throws Exception {
        // Blocks on the provider future; the same provider instance that the scanner bound is used
        // to feed frames.
        return ProcessCameraProvider.getInstance(app).get();
    }

    private ScanResultsActivity showResult(int type, String text) {
        Intent intent = new Intent(app, ScanResultsActivity.class).putExtra("type", type).putExtra("result", text);
        ScanResultsActivity activity = Robolectric.buildActivity(ScanResultsActivity.class, intent).setup().get();
        // The result screen sets scannedBarcode after setup has returned, so this waits up to
        // about a second for it. The loop ends early once the field is non-null.
        for (int i = 0; i < 100 && IntentUtils.scannedBarcode == null; i++) {
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /** The intent the result screen's action button starts for a QR code with this text. */
    private Intent act(String text) {
        ScanResultsActivity activity = showResult(Barcode.FORMAT_QR_CODE, text);
        View action = activity.findViewById(R.id.btnProcessScanQrResult);
        // The text is the failure message, so a failing case names which code had no visible
        // action.
        assertEquals(text, View.VISIBLE, action.getVisibility());
        action.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(text, started);
        return started;
    }

    private static Bitmap qrPicture(String text) throws Exception {
        // A 320 by 320 QR matrix for the text.
        return picture(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 320, 320));
    }

    private static Bitmap picture(BitMatrix matrix) {
        // The matrix is laid out row by row: for a 320-wide matrix, cell (5, 2) lands at index 2 *
        // 320 + 5 = 645.
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Set cells become opaque black and unset cells opaque white, so the code reads
                // with full contrast.
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
    }

    /**
     * Reads every pixel into a luminance source and lets MultiFormatReader try all formats. It
     * throws if no code is found, which fails the calling test.
     */
    private static Result decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
    }
}
