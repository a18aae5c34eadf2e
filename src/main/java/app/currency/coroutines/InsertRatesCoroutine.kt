/*
 * Saves a list of exchange rate entries through the view model's repository; handleFetchedRates
 * calls it after deleting the old rates.
 */
package app.currency.coroutines

import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.view_model.ExchangeRateViewModel
import exchange.ExchangeRateEntry

suspend fun ExchangeRateViewModel.insertExchangeRateItemsIntoDb(
    entries: List<ExchangeRateEntry>
) {
    repository.insert(entries)
}
