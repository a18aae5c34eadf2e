package factory;

import adapter.CurrencyAdapter;
import adapter.ExchangeRateDependencies;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.ui.ExchangeRateFragment;

/**
 * Builds ExchangeRateFragment, which has no no-argument constructor, for the converter's layout and for
 * restoring it: each one gets its own results adapter, and its view models are left to the fragment
 * (bitmask 12), which takes them from the activity. Other fragments are built the default way.
 */
public final class CurrencyFragmentFactory extends FragmentFactory {
    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        if (ExchangeRateFragment.class.getName().equals(className)) {
            return new ExchangeRateFragment(new ExchangeRateDependencies(), new CurrencyAdapter(), null, null, 12, null);
        }
        return super.instantiate(classLoader, className);
    }
}
