// Stand-in for CameraX's ImageAnalysis (not served here). Frames reach the analyzer as YUV_420_888 images in the sensor's orientation, one at a
// time: while a frame is open only the latest new one is kept, and it follows when the open one is closed.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

/**
 * Turns each upright picture the camera sees into a YUV frame and hands it to the analyzer on its
 * executor, one open frame at a time, with the waiting frame sent from the close callback only
 * while the bound camera is still active.
 */
public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    private final Object lock = new Object();
    private Executor executor;
    private Analyzer analyzer;
    private y.b1_2 open;
    private Bitmap waitingFrame;
    private int waitingRotation;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        synchronized (lock) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    public void clearAnalyzer() {
        synchronized (lock) {
            this.analyzer = null;
            this.waitingFrame = null;
        }
    }

    @Override
    public void onFrame(Bitmap upright, int rotationDegrees) {
        synchronized (lock) {
            if (analyzer == null) {
                return;
            }
            if (open != null) {
                waitingFrame = upright;
                waitingRotation = rotationDegrees;
                return;
            }
        }
        dispatch(upright, rotationDegrees);
    }

    @Override
    public void onUnbound() {
        synchronized (lock) {
            waitingFrame = null;
        }
    }

    private void dispatch(Bitmap upright, int rotationDegrees) {
        Executor target;
        Analyzer to;
        y.b1_2 proxy;
        synchronized (lock) {
            target = executor;
            to = analyzer;
            if (to == null) {
                return;
            }
            proxy = new y.b1_2(FrameImage.of(upright, rotationDegrees), rotationDegrees, this::closed);
            open = proxy;
        }
        target.execute(() -> to.analyze(proxy));
    }

    private void closed(y.b1_2 proxy) {
        Bitmap next;
        int rotation;
        synchronized (lock) {
            if (open != proxy) {
                return;
            }
            open = null;
            next = waitingFrame;
            rotation = waitingRotation;
            waitingFrame = null;
        }
        if (next != null && boundCamera != null && boundCamera.isActive()) {
            dispatch(next, rotation);
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        /**
         * The strategy is ignored, so the newest frame always replaces the waiting one; in
         * CameraX, STRATEGY_BLOCK_PRODUCER queues frames and holds the camera back until the
         * analyzer closes them.
         */
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }

    /** A YUV_420_888 frame made from an upright picture, turned to the sensor's orientation. */
    static final class FrameImage extends Image {
        private final int width;
        private final int height;
        private final Plane[] planes;
        private final long timestamp = System.nanoTime();

        private FrameImage(int width, int height, Plane[] planes) {
            this.width = width;
            this.height = height;
            this.planes = planes;
        }

        static FrameImage of(Bitmap upright, int rotationDegrees) {
            int w = upright.getWidth();
            int h = upright.getHeight();
            int[] argb = new int[w * h];
            upright.getPixels(argb, 0, w, 0, 0, w, h);
            // The sensor's picture is the upright one turned back, counter-clockwise by rotationDegrees, which is
            // three quarter turns clockwise for each quarter turn.
            for (int turns = (4 - rotationDegrees / 90 % 4) % 4; turns > 0; turns--) {
                int[] turned = new int[w * h];
                for (int y = 0; y < w; y++) {
                    for (int x = 0; x < h; x++) {
                        turned[y * h + x] = argb[(h - 1 - x) * w + y];
                    }
                }
                argb = turned;
                int t = w;
                w = h;
                h = t;
            }
            int cw = (w + 1) / 2;
            int ch = (h + 1) / 2;
            byte[] yPlane = new byte[w * h];
            byte[] uPlane = new byte[cw * ch];
            byte[] vPlane = new byte[cw * ch];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int p = argb[y * w + x];
                    int r = (p >> 16) & 0xff;
                    int g = (p >> 8) & 0xff;
                    int b = p & 0xff;
                    yPlane[y * w + x] = (byte) clamp((66 * r + 129 * g + 25 * b + 128 >> 8) + 16);
                    if (y % 2 == 0 && x % 2 == 0) {
                        int i = (y / 2) * cw + x / 2;
                        uPlane[i] = (byte) clamp((-38 * r - 74 * g + 112 * b + 128 >> 8) + 128);
                        vPlane[i] = (byte) clamp((112 * r - 94 * g - 18 * b + 128 >> 8) + 128);
                    }
                }
            }
            return new FrameImage(w, h, new Plane[]{
                    new FramePlane(yPlane, w), new FramePlane(uPlane, cw), new FramePlane(vPlane, cw)});
        }

        private static int clamp(int v) {
            return Math.max(0, Math.min(255, v));
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        /**
         * Closing does nothing here, unlike a real camera Image, which frees its buffers when
         * closed.
         */
        @Override
        public void close() {
        }
    }

    static final class FramePlane extends Image.Plane {
        private final ByteBuffer buffer;
        private final int rowStride;

        FramePlane(byte[] data, int rowStride) {
            this.buffer = ByteBuffer.wrap(data);
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
