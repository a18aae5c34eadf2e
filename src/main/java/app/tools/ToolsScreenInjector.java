package app.tools;

import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.ui.ExchangeRateFragment;

/**
 * Implemented by the fragment component; the exchange-rate fragment base casts its component to this type.
 */
public interface ToolsScreenInjector {
    void injectFragment(ExchangeRateFragment fragment);
}
