/*
 * Holds the live-camera screen's root ConstraintLayout, its ad card and frame, and its toolbar,
 * exactly as passed to the public constructor.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/activity_live_camera, built by LiveCameraActivity.createBinding.
 */
public final class ActivityLiveCameraBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView cvAdContainer;
    public final FrameLayout flAdContainer;
    public final Toolbar toolbar;

    public ActivityLiveCameraBinding(ConstraintLayout root, CardView cvAdContainer, FrameLayout flAdContainer, Toolbar toolbar) {
        this.root = root;
        this.cvAdContainer = cvAdContainer;
        this.flAdContainer = flAdContainer;
        this.toolbar = toolbar;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers get the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
