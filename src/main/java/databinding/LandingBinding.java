/*
 * Holds the landing screen's root, a start-button card, an ad frame and a progress bar, as passed
 * to the public constructor.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/activity_landing.
 */
public final class LandingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CardView cvStartBtn;
    public final FrameLayout flAdContainer;
    public final ProgressBar pbProgressBar;
    public final ConstraintLayout root;

    /**
     * rootView and root are separate arguments. getRoot returns rootView, and nothing checks that
     * root is the same view.
     */
    public LandingBinding(ConstraintLayout rootView, CardView cvStartBtn, FrameLayout flAdContainer, ProgressBar pbProgressBar, ConstraintLayout root) {
        this.rootView = rootView;
        this.cvStartBtn = cvStartBtn;
        this.flAdContainer = flAdContainer;
        this.pbProgressBar = pbProgressBar;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
