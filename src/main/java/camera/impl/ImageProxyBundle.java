/*
 * Wraps one tagged ImageProxy as a capture bundle that holds a single capture. The capture id is
 * read from the image's tag bundle under a caller-given key, and it is the only id the bundle
 * answers to.
 */
package camera.impl;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import async.AsyncFuture;
import futures.Futures;
import futures.ImmediateFuture;

import java.util.Collections;
import java.util.List;

public final class ImageProxyBundle implements CaptureBundle {

    public final int captureId;
    public final ImageProxy imageProxy;

    public ImageProxyBundle(final ImageProxy imageProxy, final String tagKey) {
        final ImageInfo imageInfo = imageProxy.getImageInfo();
        if (imageInfo == null) {
            throw new IllegalArgumentException("ImageProxy has no associated ImageInfo");
        }
        // The tag must be an Integer, or the cast throws ClassCastException. A missing ImageInfo
        // or a missing tag throws IllegalArgumentException.
        final Integer tag = (Integer) imageInfo.getTagBundle().getTag(tagKey);
        if (tag != null) {
            this.captureId = tag;
            this.imageProxy = imageProxy;
            return;
        }
        throw new IllegalArgumentException("ImageProxy has no associated tag");
    }

    @Override
    public final AsyncFuture<ImageProxy> getCaptureResult(final int n) {
        // Any id other than the stored one gives an already-failed future rather than a throw. For
        // example, a bundle built with id 5 fails a request for 6.
        if (n != this.captureId) {
            return new ImmediateFuture.FailedFuture<>(new IllegalArgumentException("Capture id does not exist in the bundle"));
        }
        return Futures.immediateFuture(this.imageProxy);
    }
    
    @Override
    public final List<Integer> getCaptureIds() {
        return Collections.singletonList(this.captureId);
    }
}
