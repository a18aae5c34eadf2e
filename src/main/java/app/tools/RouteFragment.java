/*
 * Fragment showing five route cards. inflateBinding builds the binding by looking up each card by
 * ID, and setUpViews attaches a click listener to each card. The shouldNotify flag is shared by
 * every caller of toggleTrackingState, so RouteFinderApplication.dashboardInterstitial.showAd runs
 * on alternating successful navigations counted across all cards.
 */
package app.tools;

import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.card.MaterialCardView;
import com.rennetec.routefinder.navigation.la.R;
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;

import app.cards.CurrentLocationCardClickListener;
import app.cards.TwoDMapCardClickListener;
import app.cards.RouteFinderCardClickListener;
import app.databinding.RouteFragmentBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class RouteFragment extends RouteFragmentBase<RouteFragmentBinding> {
   /**
    * Starts true, so the first call of toggleTrackingState calls showAd.
    */
   public boolean shouldNotify = true;

   public RouteFragment() {
      super();
   }

    @Override
    public final RouteFragmentBinding inflateBinding() {
        // Inflated without a parent; the root is later cast to ScrollView, which throws
        // ClassCastException if the layout root is anything else.
        View view = getLayoutInflater().inflate(R.layout.fragment_route, null, false);
        // id always holds the last ID looked up, so when a lookup fails the exception names the
        // first missing card and later cards are not searched.
        int id = R.id.cv2dMapBtn;
        MaterialCardView cv2dMapBtn = ViewBindings.findChildViewById(view, id);
        if (cv2dMapBtn != null) {
            id = R.id.cvCurrentLocationBtn;
            MaterialCardView cvCurrentLocationBtn = ViewBindings.findChildViewById(view, id);
            if (cvCurrentLocationBtn != null) {
                id = R.id.cvRouteFinderBtn;
                MaterialCardView cvRouteFinderBtn = ViewBindings.findChildViewById(view, id);
                if (cvRouteFinderBtn != null) {
                    id = R.id.cvSubwayMapBtn;
                    MaterialCardView cvSubwayMapBtn = ViewBindings.findChildViewById(view, id);
                    if (cvSubwayMapBtn != null) {
                        id = R.id.cvTrafficMapBtn;
                        MaterialCardView cvTrafficMapBtn = ViewBindings.findChildViewById(view, id);
                        if (cvTrafficMapBtn != null) {
                            return new RouteFragmentBinding((ScrollView) view, cv2dMapBtn, cvCurrentLocationBtn,
                                    cvRouteFinderBtn, cvSubwayMapBtn, cvTrafficMapBtn);
                        }
                    }
                }
            }
        }
        // Reached only when a card is missing: if cvRouteFinderBtn is absent, id is still
        // R.id.cvRouteFinderBtn and the message ends with its resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setUpViews(View v) {
        Intrinsics.checkNotNullParameter(v, "view");
        RouteFragmentBinding routeBinding = binding;
        // binding must already be set before setUpViews runs; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(routeBinding);
        // Type 0 makes this listener check location settings and then open the traffic map for
        // this fragment.
        MapControlClickListener trafficMapListener = new MapControlClickListener(0, this);
        routeBinding.cvTrafficMapBtn.setOnClickListener(trafficMapListener);

        TwoDMapCardClickListener twoDMapListener = new TwoDMapCardClickListener(1, this);
        routeBinding.cv2dMapBtn.setOnClickListener(twoDMapListener);

        CurrentLocationCardClickListener currentLocationListener = new CurrentLocationCardClickListener(1, this);
        routeBinding.cvCurrentLocationBtn.setOnClickListener(currentLocationListener);

        RouteFinderCardClickListener routeFinderListener = new RouteFinderCardClickListener(1, this);
        routeBinding.cvRouteFinderBtn.setOnClickListener(routeFinderListener);

        // Type 0 with a RouteFragment target shows the "Coming Soon" toast.
        ComingSoonClickListener subwayMapListener = new ComingSoonClickListener(0, this);
        routeBinding.cvSubwayMapBtn.setOnClickListener(subwayMapListener);
    }

    // Notifies the application on every other call.
    public static final void toggleTrackingState(RouteFragment f) {
        boolean ok;
        // ok just mirrors shouldNotify; starting from true, calls 1 and 3 call showAd while calls
        // 2 and 4 only flip the flag.
        if (f.shouldNotify) {
            ok = true;
        } else {
            ok = false;
        }
        if (ok) {
            // requireActivity throws IllegalStateException if the fragment is no longer attached.
            RouteFinderApplication.dashboardInterstitial.showAd(f.requireActivity());
        }
        // Flipped on every call, whether or not showAd ran.
        f.shouldNotify = !f.shouldNotify;
    }
}
