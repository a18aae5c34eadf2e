/*
 * Holds the route-finder screen's views: the root, source and destination text fields, a speech
 * icon for each, locate and satellite icons, a show-route button, the ad card and frame, and the
 * toolbar. The fields hold exactly what the public constructor receives, and getRoot returns root
 * as a plain View.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/activity_route_finder.
 */
public final class RouteFinderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView cvAdContainer;
    public final EditText etSourceAddressTitle;
    public final FrameLayout flAdContainer;
    public final AppCompatImageView ivLocateIcon;
    public final AppCompatImageView ivSatelliteIcon;
    public final AppCompatImageView ivSpeechForDestination;
    public final AppCompatImageView ivSpeechForSource;
    public final Button showRoute;
    public final Toolbar toolbar;
    public final EditText tvDestinationAddressTitle;

    /**
     * Two EditText parameters and four AppCompatImageView parameters share types. Swapping, say,
     * ivSpeechForSource and ivSpeechForDestination compiles and silently wires each icon into the
     * other's field.
     */
    public RouteFinderBinding(ConstraintLayout root, CardView cvAdContainer, EditText etSourceAddressTitle, FrameLayout flAdContainer,
                              AppCompatImageView ivLocateIcon, AppCompatImageView ivSatelliteIcon, AppCompatImageView ivSpeechForDestination,
                              AppCompatImageView ivSpeechForSource, Button showRoute, Toolbar toolbar, EditText tvDestinationAddressTitle) {
        this.root = root;
        this.cvAdContainer = cvAdContainer;
        this.etSourceAddressTitle = etSourceAddressTitle;
        this.flAdContainer = flAdContainer;
        this.ivLocateIcon = ivLocateIcon;
        this.ivSatelliteIcon = ivSatelliteIcon;
        this.ivSpeechForDestination = ivSpeechForDestination;
        this.ivSpeechForSource = ivSpeechForSource;
        this.showRoute = showRoute;
        this.toolbar = toolbar;
        this.tvDestinationAddressTitle = tvDestinationAddressTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
