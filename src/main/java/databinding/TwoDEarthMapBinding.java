/*
 * Holds the 2D map screen's views: the root, an address field, locate, satellite and search icons,
 * the ad card and frame, and the toolbar, as passed to the public constructor.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/activity_two_dearth_map.
 */
public final class TwoDEarthMapBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView cvAdContainer;
    public final EditText etAddressId;
    public final FrameLayout flAdContainer;
    public final AppCompatImageView ivLocateIcon;
    public final AppCompatImageView ivSatelliteIcon;
    /**
     * Declared as a plain ImageView, unlike the AppCompatImageView icons beside it, so only
     * ImageView members are reachable through this field.
     */
    public final ImageView ivSearchIcon;
    public final Toolbar toolbar;

    /**
     * Performs no lookups or null checks; getRoot returns root as a plain View.
     */
    public TwoDEarthMapBinding(ConstraintLayout root, CardView cvAdContainer, EditText etAddressId, FrameLayout flAdContainer,
                               AppCompatImageView ivLocateIcon, AppCompatImageView ivSatelliteIcon, ImageView ivSearchIcon, Toolbar toolbar) {
        this.root = root;
        this.cvAdContainer = cvAdContainer;
        this.etAddressId = etAddressId;
        this.flAdContainer = flAdContainer;
        this.ivLocateIcon = ivLocateIcon;
        this.ivSatelliteIcon = ivSatelliteIcon;
        this.ivSearchIcon = ivSearchIcon;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
