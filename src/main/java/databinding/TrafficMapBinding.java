/*
 * Holds the traffic-map screen's root ConstraintLayout, ad card and frame, locate and satellite
 * icons, and toolbar, as passed to its public constructor.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/activity_traffic_map.
 */
public final class TrafficMapBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView cvAdContainer;
    public final FrameLayout flAdContainer;
    public final AppCompatImageView ivLocateIcon;
    public final AppCompatImageView ivSatelliteIcon;
    public final Toolbar toolbar;

    /**
     * The two icon parameters share a type, so their order alone decides which one becomes
     * ivLocateIcon. getRoot returns root as a View.
     */
    public TrafficMapBinding(ConstraintLayout root, CardView cvAdContainer, FrameLayout flAdContainer, AppCompatImageView ivLocateIcon,
                             AppCompatImageView ivSatelliteIcon, Toolbar toolbar) {
        this.root = root;
        this.cvAdContainer = cvAdContainer;
        this.flAdContainer = flAdContainer;
        this.ivLocateIcon = ivLocateIcon;
        this.ivSatelliteIcon = ivSatelliteIcon;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
