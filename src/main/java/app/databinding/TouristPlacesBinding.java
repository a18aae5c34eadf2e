/*
 * Holds the tourist places screen's root scroll view and its six card views exactly as handed to
 * the constructor, which only stores them; no view is looked up or checked here, so whatever the
 * caller passed, null included, is what the fields hold.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout/fragment_tourist_places.
 */
public final class TouristPlacesBinding implements ViewBinding {
    public final ScrollView rootView;
    public final MaterialCardView cvAreaMeasureBtn;
    public final MaterialCardView cvCompassBtn;
    public final MaterialCardView cvDalleTroBtn;
    public final MaterialCardView cvLiveCamerasBtn;
    public final MaterialCardView cvNearByPlacesBtn;
    public final MaterialCardView cvSaveAreaBtn;

    public TouristPlacesBinding(ScrollView rootView, MaterialCardView cvAreaMeasureBtn, MaterialCardView cvCompassBtn, MaterialCardView cvDalleTroBtn, MaterialCardView cvLiveCamerasBtn, MaterialCardView cvNearByPlacesBtn, MaterialCardView cvSaveAreaBtn) {
        this.rootView = rootView;
        this.cvAreaMeasureBtn = cvAreaMeasureBtn;
        this.cvCompassBtn = cvCompassBtn;
        this.cvDalleTroBtn = cvDalleTroBtn;
        this.cvLiveCamerasBtn = cvLiveCamerasBtn;
        this.cvNearByPlacesBtn = cvNearByPlacesBtn;
        this.cvSaveAreaBtn = cvSaveAreaBtn;
    }

    /**
     * Narrows ViewBinding's View return type to ScrollView, so callers can use the scroll view
     * directly without casting.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
