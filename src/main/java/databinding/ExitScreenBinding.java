/*
 * Holds the exit screen's views: the root, four icons (exit, confirm, get-premium and more-apps),
 * a ScaleRatingBar from the willy ratingbar library, the ad card and frame, and the toolbar. It
 * only stores what the public constructor receives.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * View binding of layout/activity_exit_screen.
 */
public final class ExitScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView exit;
    public final CardView cvAdContainer;
    public final FrameLayout flAdContainer;
    public final AppCompatImageView ivConfirm;
    public final AppCompatImageView ivGetPremium;
    public final AppCompatImageView ivMoreApps;
    public final ScaleRatingBar simpleRatingBar;
    public final Toolbar toolbar;

    /**
     * Four parameters are AppCompatImageView, so argument order alone decides which icon each
     * field points to.
     */
    public ExitScreenBinding(ConstraintLayout rootView, AppCompatImageView exit, CardView cvAdContainer, FrameLayout flAdContainer, AppCompatImageView ivConfirm, AppCompatImageView ivGetPremium, AppCompatImageView ivMoreApps, ScaleRatingBar simpleRatingBar, Toolbar toolbar) {
        this.rootView = rootView;
        this.exit = exit;
        this.cvAdContainer = cvAdContainer;
        this.flAdContainer = flAdContainer;
        this.ivConfirm = ivConfirm;
        this.ivGetPremium = ivGetPremium;
        this.ivMoreApps = ivMoreApps;
        this.simpleRatingBar = simpleRatingBar;
        this.toolbar = toolbar;
    }

    /**
     * Returns the ConstraintLayout type, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
