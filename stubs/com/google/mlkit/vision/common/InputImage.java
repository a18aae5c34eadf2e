// Stand-in for ML Kit's InputImage (not served here): new(Bitmap) = fromBitmap(bitmap, 0), new(Image, w, h,
// rotation) = fromMediaImage (a YUV frame: its luma plane is read), static b = latency logging (nothing to log).
// source() gives the upright picture as a ZXing LuminanceSource for the scanner stand-in.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;

import java.nio.ByteBuffer;

public final class InputImage {
    private final byte[] luma;
    private final int width;
    private final int height;
    private final int rotation;

    public InputImage(Bitmap bitmap) {
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        rotation = 0;
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        luma = new byte[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = (p >> 16) & 0xff;
            int g = (p >> 8) & 0xff;
            int b = p & 0xff;
            // Transparent pixels count as white, as on a white page.
            int alpha = (p >>> 24) & 0xff;
            int y = (299 * r + 587 * g + 114 * b) / 1000;
            luma[i] = (byte) ((y * alpha + 255 * (255 - alpha)) / 255);
        }
    }

    public InputImage(Image image, int width, int height, int rotation) {
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        luma = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                luma[y * width + x] = buffer.get(y * rowStride + x * pixelStride);
            }
        }
    }

    public static void b(int format, int inputType, int height, int width, int size, int rotation, long startMs) {
    }

    /** The picture turned upright (rotated clockwise by its rotation), as ZXing reads it. */
    public LuminanceSource source() {
        byte[] upright = luma;
        int w = width;
        int h = height;
        for (int turns = rotation / 90; turns > 0; turns--) {
            byte[] turned = new byte[w * h];
            // A quarter turn clockwise: the new width is the old height, and (x, y) comes from (y, h - 1 - x).
            for (int y = 0; y < w; y++) {
                for (int x = 0; x < h; x++) {
                    turned[y * h + x] = upright[(h - 1 - x) * w + y];
                }
            }
            upright = turned;
            int t = w;
            w = h;
            h = t;
        }
        return new PlanarYUVLuminanceSource(upright, w, h, 0, 0, w, h, false);
    }
}
