/*
 * Builds the tools screen's binding by finding each of its six cards in the inflated layout, then
 * gives each card a click listener in setUpViews. The binding has to exist before setUpViews runs,
 * since that method reads it. toggleTrackingState flips shouldNotify on every call and shows the
 * dashboard interstitial only when the flag was true beforehand.
 */
package app.tools;

import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.card.MaterialCardView;
import com.rennetec.routefinder.navigation.la.R;
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;
import com.rennetec.routefinder.navigation.la.presentation.speedo_meter.SpeedoMeterActivity;
import com.rennetec.routefinder.navigation.la.presentation.world_clock.WorldClockActivity;

import app.databinding.ToolsFragmentBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts six tool cards. The tracked openings share this fragment's shouldNotify; the premium card
 * does not advance it.
 */
public final class ToolsFragment extends TouristFragmentBase<ToolsFragmentBinding> {
    /**
     * Starts true, so of successive toggleTrackingState calls the first, third, fifth and so on
     * show the interstitial.
     */
    public boolean shouldNotify = true;

    public ToolsFragment() {
        super();
    }

    @Override
    public final ToolsFragmentBinding inflateBinding() {
        // Inflated with no parent and attachToRoot false; the root is then cast to ScrollView for
        // the binding.
        View view = getLayoutInflater().inflate(R.layout.fragment_tools, null, false);
        // id always holds the card being looked up, so when a lookup returns null the nested
        // checks stop and the exception below names that first missing card.
        int id = R.id.cvCurrencyConverterBtn;
        MaterialCardView cvCurrencyConverterBtn = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (cvCurrencyConverterBtn != null) {
            id = R.id.cvIsdCodeBtn;
            MaterialCardView cvIsdCodeBtn = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (cvIsdCodeBtn != null) {
                id = R.id.cvPremiumBtn;
                MaterialCardView cvPremiumBtn = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                if (cvPremiumBtn != null) {
                    id = R.id.cvQrScannerBtn;
                    MaterialCardView cvQrScannerBtn = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                    if (cvQrScannerBtn != null) {
                        id = R.id.cvSpeedometerBtn;
                        MaterialCardView cvSpeedometerBtn = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                        if (cvSpeedometerBtn != null) {
                            id = R.id.cvWorldClockBtn;
                            MaterialCardView cvWorldClockBtn = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                            if (cvWorldClockBtn != null) {
                                return new ToolsFragmentBinding((ScrollView) view, cvCurrencyConverterBtn, cvIsdCodeBtn,
                                        cvPremiumBtn, cvQrScannerBtn, cvSpeedometerBtn, cvWorldClockBtn);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some card lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setUpViews(View v) {
        Intrinsics.checkNotNullParameter(v, "view");
        // checkNotNull throws if binding is still null, so the cards are wired only once the
        // binding exists.
        ToolsFragmentBinding toolsBinding = (ToolsFragmentBinding) binding;
        Intrinsics.checkNotNull(toolsBinding);
        toolsBinding.cvCurrencyConverterBtn.setOnClickListener(new CurrencyConverterClickListener(this));
        toolsBinding.cvIsdCodeBtn.setOnClickListener(new IsdCodeSearchClickListener(this));
        // The scanner opens only after the camera permission is granted.
        toolsBinding.cvQrScannerBtn.setOnClickListener(new QrScannerClickListener(this));
        toolsBinding.cvPremiumBtn.setOnClickListener(new RouteFinderPremiumClickListener(this));
        // Speedometer and world clock share one listener class, which is given the activity class
        // to open.
        toolsBinding.cvSpeedometerBtn.setOnClickListener(new ToolScreenClickListener(this, SpeedoMeterActivity.class));
        toolsBinding.cvWorldClockBtn.setOnClickListener(new ToolScreenClickListener(this, WorldClockActivity.class));
    }

    // Notifies the application on every other call, as the other tabs do.
    public static final void toggleTrackingState(ToolsFragment f) {
        // Example: the flag is true, so the ad shows and the flag becomes false; on the next call
        // nothing shows and the flag becomes true again.
        if (f.shouldNotify) {
            RouteFinderApplication.dashboardInterstitial.showAd(f.requireActivity());
        }
        // Flipped whether or not the ad was shown.
        f.shouldNotify = !f.shouldNotify;
    }
}
