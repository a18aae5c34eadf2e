/*
 * Holds the tools screen's root scroll view and its six card views exactly as handed to the
 * constructor, which only stores them; no view is looked up or checked here, so whatever the
 * caller passed, null included, is what the fields hold.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout/fragment_tools.
 */
public final class ToolsFragmentBinding implements ViewBinding {
    public final ScrollView rootView;
    public final MaterialCardView cvCurrencyConverterBtn;
    public final MaterialCardView cvIsdCodeBtn;
    public final MaterialCardView cvPremiumBtn;
    public final MaterialCardView cvQrScannerBtn;
    public final MaterialCardView cvSpeedometerBtn;
    public final MaterialCardView cvWorldClockBtn;

    public ToolsFragmentBinding(ScrollView rootView, MaterialCardView cvCurrencyConverterBtn, MaterialCardView cvIsdCodeBtn, MaterialCardView cvPremiumBtn, MaterialCardView cvQrScannerBtn, MaterialCardView cvSpeedometerBtn, MaterialCardView cvWorldClockBtn) {
        this.rootView = rootView;
        this.cvCurrencyConverterBtn = cvCurrencyConverterBtn;
        this.cvIsdCodeBtn = cvIsdCodeBtn;
        this.cvPremiumBtn = cvPremiumBtn;
        this.cvQrScannerBtn = cvQrScannerBtn;
        this.cvSpeedometerBtn = cvSpeedometerBtn;
        this.cvWorldClockBtn = cvWorldClockBtn;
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
