/*
 * Fragment showing six tourist-tool cards. inflateBinding builds the binding by looking up each
 * card by ID, and setUpViews gives every card its own click listener. The nearby-places and
 * area-measure listeners launch their screens and then call toggleTrackingState. That method flips
 * the shared shouldNotify flag, so showAd runs on alternating launches counted across those cards.
 */
package app.tools;

import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.card.MaterialCardView;
import com.rennetec.routefinder.navigation.la.R;
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;

import app.databinding.TouristPlacesBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class TouristPlacesFragment extends TouristFragmentBase<TouristPlacesBinding> {
   /**
    * Starts true, so the first toggleTrackingState call reaches showAd.
    */
   public boolean shouldNotify = true;

   public TouristPlacesFragment() {
      super();
   }

    @Override
    public final TouristPlacesBinding inflateBinding() {
        // Inflated without a parent; the root is later cast to ScrollView, which throws
        // ClassCastException if the layout root is any other type.
        View view = getLayoutInflater().inflate(R.layout.fragment_tourist_places, null, false);
        // id always holds the last ID looked up, so a failed lookup leaves the missing card's ID
        // in place for the exception.
        int id = R.id.cvAreaMeasureBtn;
        MaterialCardView cvAreaMeasureBtn = ViewBindings.findChildViewById(view, id);
        if (cvAreaMeasureBtn != null) {
            id = R.id.cvCompassBtn;
            MaterialCardView cvCompassBtn = ViewBindings.findChildViewById(view, id);
            if (cvCompassBtn != null) {
                id = R.id.cvDalleTroBtn;
                MaterialCardView cvDalleTroBtn = ViewBindings.findChildViewById(view, id);
                if (cvDalleTroBtn != null) {
                    id = R.id.cvLiveCamerasBtn;
                    MaterialCardView cvLiveCamerasBtn = ViewBindings.findChildViewById(view, id);
                    if (cvLiveCamerasBtn != null) {
                        id = R.id.cvNearByPlacesBtn;
                        MaterialCardView cvNearByPlacesBtn = ViewBindings.findChildViewById(view, id);
                        if (cvNearByPlacesBtn != null) {
                            id = R.id.cvSaveAreaBtn;
                            MaterialCardView cvSaveAreaBtn = ViewBindings.findChildViewById(view, id);
                            if (cvSaveAreaBtn != null) {
                                // Reached only when all six cards were found.
                                return new TouristPlacesBinding((ScrollView) view, cvAreaMeasureBtn, cvCompassBtn,
                                        cvDalleTroBtn, cvLiveCamerasBtn, cvNearByPlacesBtn, cvSaveAreaBtn);
                            }
                        }
                    }
                }
            }
        }
        // If cvDalleTroBtn is absent, the message names it, and the live-camera, nearby and
        // save-area cards are never searched.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setUpViews(View v) {
        Intrinsics.checkNotNullParameter(v, "view");
        // Checked again before each card; any check throws if binding is still null when
        // setUpViews runs.
        Intrinsics.checkNotNull(binding);
        MaterialCardView cvCompassBtn = binding.cvCompassBtn;
        Intrinsics.checkNotNullExpressionValue(cvCompassBtn, "binding.cvCompassBtn");
        cvCompassBtn.setOnClickListener(new CompassClickListener(this));

        Intrinsics.checkNotNull(binding);
        MaterialCardView cvLiveCamerasBtn = binding.cvLiveCamerasBtn;
        Intrinsics.checkNotNullExpressionValue(cvLiveCamerasBtn, "binding.cvLiveCamerasBtn");
        cvLiveCamerasBtn.setOnClickListener(new LiveCamerasClickListener(this));

        Intrinsics.checkNotNull(binding);
        MaterialCardView cvSaveAreaBtn = binding.cvSaveAreaBtn;
        Intrinsics.checkNotNullExpressionValue(cvSaveAreaBtn, "binding.cvSaveAreaBtn");
        cvSaveAreaBtn.setOnClickListener(new SaveAreaClickListener(this));

        Intrinsics.checkNotNull(binding);
        MaterialCardView cvDalleTroBtn = binding.cvDalleTroBtn;
        Intrinsics.checkNotNullExpressionValue(cvDalleTroBtn, "binding.cvDalleTroBtn");
        cvDalleTroBtn.setOnClickListener(new DalleTroClickListener(this));

        Intrinsics.checkNotNull(binding);
        MaterialCardView cvNearByPlacesBtn = binding.cvNearByPlacesBtn;
        Intrinsics.checkNotNullExpressionValue(cvNearByPlacesBtn, "binding.cvNearByPlacesBtn");
        // Debounced by 1000 ms; each accepted tap opens the nearby list and flips shouldNotify.
        cvNearByPlacesBtn.setOnClickListener(new NearbyPlacesClickListener(this));

        Intrinsics.checkNotNull(binding);
        MaterialCardView cvAreaMeasureBtn = binding.cvAreaMeasureBtn;
        Intrinsics.checkNotNullExpressionValue(cvAreaMeasureBtn, "binding.cvAreaMeasureBtn");
        // Starts a location-settings check; only a true result opens area measure and flips
        // shouldNotify.
        cvAreaMeasureBtn.setOnClickListener(new AreaMeasureClickListener(this));
    }

    // Notifies the application on every other call.
    public static final void toggleTrackingState(TouristPlacesFragment fragment) {
        // Example: calls 1, 3 and 5 reach showAd, while calls 2 and 4 only flip the flag.
        // Calls from different cards count together.
        if (fragment.shouldNotify) {
            // requireActivity throws IllegalStateException if the fragment is no longer attached.
            RouteFinderApplication.dashboardInterstitial.showAd(fragment.requireActivity());
        }
        // Flipped on every call, whether or not showAd ran.
        fragment.shouldNotify = !fragment.shouldNotify;
    }
}
