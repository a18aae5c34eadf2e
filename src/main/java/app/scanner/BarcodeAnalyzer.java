/*
 * Feeds camera frames to the ML Kit barcode scanner, one frame at a time. analyze drops frames
 * while busy is set. Otherwise it turns a JPEG or YUV_420_888 image into an InputImage, sets busy
 * and starts the scan. BarcodeResultHandler then handles a successful result on the main thread:
 * it updates the overlay, reports the value, clears busy and closes the frame. The scale factors
 * computed here are read by that handler to place boxes in view coordinates, so they are set
 * before each scan starts.
 */
package app.scanner;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.google.mlkit.vision.common.InputImage;

import com.google.android.gms.common.internal.Preconditions;

import listeners.ListenerAdapter;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.google.android.gms.tasks.TaskExecutors;
import t6.z_2;

public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    /**
     * True from the moment a scan starts until BarcodeResultHandler clears it; frames that arrive
     * in between are closed without being scanned.
     */
    public boolean busy;
    public final float viewHeight;
    public final float viewWidth;
    /**
     * Factors from image pixels to view pixels, read by BarcodeResultHandler; they start at 1 and
     * are recomputed for each accepted frame.
     */
    public float scaleY;
    public final ResultListener resultListener;
    public float scaleX;
    public final BoundingBoxView overlay;

    public BarcodeAnalyzer(ResultListener resultListener, BoundingBoxView overlay, float viewWidth, float viewHeight) {
        this.resultListener = resultListener;
        this.overlay = overlay;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        Image image = imageProxy.getImage();
        if (image != null && !this.busy) {
            float imageHeight = (float) image.getHeight();
            // Axes are paired crosswise, view width over image height and view height over image
            // width: a 1080x1920 view over a 640x480 frame gives scaleX 1080/480 = 2.25 and scaleY
            // 1920/640 = 3.0.
            this.scaleX = this.viewWidth / imageHeight;
            float imageWidth = (float) image.getWidth();
            this.scaleY = this.viewHeight / imageWidth;
            int rotation = imageProxy.getImageInfo().getRotationDegrees();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // checkArgument throws for any rotation other than the four right angles, and the next
            // line throws for any format other than JPEG or YUV_420_888.
            boolean validRotation = rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270;
            Preconditions.checkArgument(validRotation, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
            Preconditions.checkArgument(image.getFormat() == ImageFormat.JPEG || image.getFormat() == ImageFormat.YUV_420_888, "Only JPEG and YUV_420_888 are supported now");
            Image.Plane[] planes = image.getPlanes();
            InputImage inputImage;
            int limit;
            if (image.getFormat() == ImageFormat.JPEG) {
                limit = image.getPlanes()[0].getBuffer().limit();
                Preconditions.checkArgument(image.getFormat() == ImageFormat.JPEG, "Only JPEG is supported now");
                Image.Plane[] jpegPlanes = image.getPlanes();
                if (jpegPlanes != null && jpegPlanes.length == 1) {
                    // The buffer is rewound so remaining() spans the whole encoded image, even if
                    // an earlier read moved its position.
                    ByteBuffer buffer = jpegPlanes[0].getBuffer();
                    ((Buffer) buffer).rewind();
                    int remaining = buffer.remaining();
                    byte[] bytes = new byte[remaining];
                    buffer.get(bytes);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                    int bitmapWidth = bitmap.getWidth();
                    int bitmapHeight = bitmap.getHeight();
                    Bitmap rotated;
                    // The decoded bitmap is turned upright here, so the InputImage built from it
                    // needs no separate rotation; at 0 degrees createBitmap is called without a
                    // matrix.
                    if (rotation == 0) {
                        rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight);
                    } else {
                        Matrix matrix = new Matrix();
                        matrix.postRotate((float) rotation);
                        rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
                    }

                    inputImage = new InputImage(rotated);
                } else {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
            } else {
                // Each YUV plane is rewound so the scanner reads it from the start; in this branch
                // the rotation is passed to InputImage instead of being applied to the pixels.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }

                int width = image.getWidth();
                int height = image.getHeight();
                inputImage = new InputImage(image, width, height, rotation);
                // Estimates the full frame size as the Y plane plus half again for the 4:2:0
                // chroma, e.g. a 307200-byte Y plane for 640x480 gives 460800.
                limit = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }

            InputImage.b(image.getFormat(), 5, image.getHeight(), image.getWidth(), limit, rotation, elapsedRealtime);
            BarcodeScannerImpl scanner = BarcodeScanning.getClient();
            // busy is set before process so that any frame arriving before the callbacks fire is
            // skipped.
            this.busy = true;
            z_2 task = scanner.process(inputImage);
            // The handler keeps imageProxy so it can close the frame after the result has been
            // applied.
            BarcodeResultHandler resultHandler = new BarcodeResultHandler(this, imageProxy);
            ListenerAdapter successListener = new ListenerAdapter(3, resultHandler);
            // Success runs on the main thread, where the overlay view can be changed; the failure
            // listener receives the same analyzer and frame.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
            task.addOnFailureListener(new ScanFailureListener(this, imageProxy));
        } else {
            // A skipped frame is closed at once, so the camera can hand on the next one.
            imageProxy.close();
        }
    }
}
