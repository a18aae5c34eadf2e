/*
 * Shows a short toast naming a currency check result's currency and status, for the fragment it
 * was built with.
 */
package app.currencyconverter.callbacks;

import android.widget.Toast;

import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.ui.ExchangeRateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import results.CurrencyCheckResult;

public final class CurrencyCheckCallback extends Lambda implements Function1 {
    public final ExchangeRateFragment fragment;

    public CurrencyCheckCallback(ExchangeRateFragment exchangeRateFragment) {
        super(1);
        this.fragment = exchangeRateFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        CurrencyCheckResult currency = (CurrencyCheckResult) result;
        Intrinsics.checkNotNullParameter(currency, "currency");
        // Needs the fragment attached, since requireContext throws otherwise. For a result with
        // currency EUR, the text reads "Currency check EUR - " followed by the status.
        Toast.makeText(this.fragment.requireContext(), "Currency check " + currency.currency + " - " + currency.status, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
