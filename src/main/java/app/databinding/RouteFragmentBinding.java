/*
 * Holds the route screen's root scroll view and its five card views exactly as handed to the
 * constructor, which only stores them; nothing is looked up or checked here, so a null card stays
 * null until a caller touches it.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout/fragment_route.
 */
public final class RouteFragmentBinding implements ViewBinding {
    public final ScrollView rootView;
    public final MaterialCardView cv2dMapBtn;
    public final MaterialCardView cvCurrentLocationBtn;
    public final MaterialCardView cvRouteFinderBtn;
    public final MaterialCardView cvSubwayMapBtn;
    public final MaterialCardView cvTrafficMapBtn;

    public RouteFragmentBinding(ScrollView rootView, MaterialCardView cv2dMapBtn, MaterialCardView cvCurrentLocationBtn, MaterialCardView cvRouteFinderBtn, MaterialCardView cvSubwayMapBtn, MaterialCardView cvTrafficMapBtn) {
        this.rootView = rootView;
        this.cv2dMapBtn = cv2dMapBtn;
        this.cvCurrentLocationBtn = cvCurrentLocationBtn;
        this.cvRouteFinderBtn = cvRouteFinderBtn;
        this.cvSubwayMapBtn = cvSubwayMapBtn;
        this.cvTrafficMapBtn = cvTrafficMapBtn;
    }

    /**
     * Narrows ViewBinding's View return type to ScrollView, so callers get the scroll view without
     * a cast.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
