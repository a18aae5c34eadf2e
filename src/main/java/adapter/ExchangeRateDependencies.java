package adapter;

/**
 * Handed to ExchangeRateFragment by CurrencyFragmentFactory; the fragment keeps nothing from it.
 */
public final class ExchangeRateDependencies {
}
