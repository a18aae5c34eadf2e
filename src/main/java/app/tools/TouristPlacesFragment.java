package app.tools;

import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.card.MaterialCardView;
import com.rennetec.routefinder.navigation.la.R;
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;

import app.databinding.TouristPlacesBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts six tool cards. Each listener keeps its own 1000 ms window, but all of them share this
 * fragment's shouldNotify.
 */
public final class TouristPlacesFragment extends TouristFragmentBase<TouristPlacesBinding> {
   /**
    * Starts true, so the first tracked opening sends a notification.
    */
   public boolean shouldNotify = true;

   public TouristPlacesFragment() {
      super();
   }

    @Override
    public final TouristPlacesBinding inflateBinding() {
        // Inflated without a parent and not attached; the caller attaches the root.
        View view = getLayoutInflater().inflate(R.layout.fragment_tourist_places, null, false);
        // id always holds the last ID looked up, so the exception below names the first missing
        // card.
        int id = R.id.cvAreaMeasureBtn;
        MaterialCardView cvAreaMeasureBtn = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (cvAreaMeasureBtn != null) {
            id = R.id.cvCompassBtn;
            MaterialCardView cvCompassBtn = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (cvCompassBtn != null) {
                id = R.id.cvDalleTroBtn;
                MaterialCardView cvDalleTroBtn = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                if (cvDalleTroBtn != null) {
                    id = R.id.cvLiveCamerasBtn;
                    MaterialCardView cvLiveCamerasBtn = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                    if (cvLiveCamerasBtn != null) {
                        id = R.id.cvNearByPlacesBtn;
                        MaterialCardView cvNearByPlacesBtn = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                        if (cvNearByPlacesBtn != null) {
                            id = R.id.cvSaveAreaBtn;
                            MaterialCardView cvSaveAreaBtn = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                            if (cvSaveAreaBtn != null) {
                                // The layout root must be a ScrollView, or this cast fails.
                                return new TouristPlacesBinding((ScrollView) view, cvAreaMeasureBtn, cvCompassBtn,
                                        cvDalleTroBtn, cvLiveCamerasBtn, cvNearByPlacesBtn, cvSaveAreaBtn);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setUpViews(View v) {
        Intrinsics.checkNotNullParameter(v, "view");
        // binding must already be set here; checkNotNull throws otherwise.
        TouristPlacesBinding ba = (TouristPlacesBinding) binding;
        Intrinsics.checkNotNull(ba);
        MaterialCardView cvCompassBtn = ba.cvCompassBtn;
        Intrinsics.checkNotNullExpressionValue(cvCompassBtn, "binding.cvCompassBtn");
        CompassClickListener ccl = new CompassClickListener(this);
        cvCompassBtn.setOnClickListener(ccl);

        TouristPlacesBinding bb = (TouristPlacesBinding) binding;
        Intrinsics.checkNotNull(bb);
        MaterialCardView cvLiveCamerasBtn = bb.cvLiveCamerasBtn;
        Intrinsics.checkNotNullExpressionValue(cvLiveCamerasBtn, "binding.cvLiveCamerasBtn");
        LiveCamerasClickListener lcl = new LiveCamerasClickListener(this);
        cvLiveCamerasBtn.setOnClickListener(lcl);

        TouristPlacesBinding bc = (TouristPlacesBinding) binding;
        Intrinsics.checkNotNull(bc);
        MaterialCardView cvSaveAreaBtn = bc.cvSaveAreaBtn;
        Intrinsics.checkNotNullExpressionValue(cvSaveAreaBtn, "binding.cvSaveAreaBtn");
        SaveAreaClickListener sal = new SaveAreaClickListener(this);
        cvSaveAreaBtn.setOnClickListener(sal);

        TouristPlacesBinding bd = (TouristPlacesBinding) binding;
        Intrinsics.checkNotNull(bd);
        MaterialCardView cvDalleTroBtn = bd.cvDalleTroBtn;
        Intrinsics.checkNotNullExpressionValue(cvDalleTroBtn, "binding.cvDalleTroBtn");
        DalleTroClickListener fpl = new DalleTroClickListener(this);
        cvDalleTroBtn.setOnClickListener(fpl);

        TouristPlacesBinding be = (TouristPlacesBinding) binding;
        Intrinsics.checkNotNull(be);
        MaterialCardView cvNearByPlacesBtn = be.cvNearByPlacesBtn;
        Intrinsics.checkNotNullExpressionValue(cvNearByPlacesBtn, "binding.cvNearByPlacesBtn");
        // Opening nearby places advances the shared notify toggle, as area measure does through
        // its navigator.
        NearbyPlacesClickListener npl = new NearbyPlacesClickListener(this);
        cvNearByPlacesBtn.setOnClickListener(npl);

        TouristPlacesBinding bf = (TouristPlacesBinding) binding;
        Intrinsics.checkNotNull(bf);
        MaterialCardView cvAreaMeasureBtn = bf.cvAreaMeasureBtn;
        Intrinsics.checkNotNullExpressionValue(cvAreaMeasureBtn, "binding.cvAreaMeasureBtn");
        AreaMeasureClickListener aml = new AreaMeasureClickListener(this);
        cvAreaMeasureBtn.setOnClickListener(aml);
    }

    // Notifies the application on every other call.
    public static final void toggleTrackingState(TouristPlacesFragment t) {
        // Example: calls 1, 3 and 5 reach onFeatureOpened, while calls 2 and 4 only flip the flag.
        // Calls from different cards count together.
        if (t.shouldNotify) {
            RouteFinderApplication.lockD.showAd(t.requireActivity());
        }
        // Flipped on every call, whether or not a notification was sent.
        t.shouldNotify = !t.shouldNotify;
    }
}
