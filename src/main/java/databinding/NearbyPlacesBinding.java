/*
 * Holds the nearby-places list screen's RelativeLayout root, ad card and frame, and toolbar.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/activity_nearby_places (built by NearbyPlacesListActivity).
 */
public final class NearbyPlacesBinding implements ViewBinding {
    public final RelativeLayout root;
    public final CardView cvAdContainer;
    public final FrameLayout flAdContainer;
    public final Toolbar toolbar;

    /**
     * There is no lookup or null check: the fields hold exactly the arguments given, and getRoot
     * returns root as a plain View.
     */
    public NearbyPlacesBinding(RelativeLayout root, CardView cvAdContainer, FrameLayout flAdContainer, Toolbar toolbar) {
        this.root = root;
        this.cvAdContainer = cvAdContainer;
        this.flAdContainer = flAdContainer;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
