package currency;

/**
 * Implemented by the fragment component; the currency fragment base casts its component to this type.
 */
public interface CurrencyFragmentInjector {
    void inject();
}
