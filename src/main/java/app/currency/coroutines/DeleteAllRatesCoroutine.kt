/*
 * Removes all stored exchange rates through the repository, before newly fetched ones are
 * inserted.
 */
package app.currency.coroutines

import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.view_model.ExchangeRateViewModel

suspend fun ExchangeRateViewModel.deleteAllExchangeRateItems() {
    repository.deleteAll()
}
