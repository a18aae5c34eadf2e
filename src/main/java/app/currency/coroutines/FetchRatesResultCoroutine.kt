/*
 * Publishes exchange rates to mutableRates and falls back to the network only when nothing is
 * stored locally. Stored rates are posted first as a success. When the store is empty, the network
 * response is flattened into entries, written to the database on the IO dispatcher after a delete,
 * and posted again. A failed call posts an error.
 */
package app.currency.coroutines

import androidx.lifecycle.viewModelScope
import app.location.Resource
import app.location.Status
import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.view_model.ExchangeRateViewModel
import exchange.ExchangeRateEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import event.ResourceEvent

suspend fun ExchangeRateViewModel.handleFetchedRates(localData: List<ExchangeRateEntry>) {
    // The ArrayList copy keeps the posted list separate from the caller's, and an empty store
    // still posts an empty success before any network result.
    mutableRates.postValue(
        ResourceEvent(
            Resource(
                Status.SUCCESS,
                ArrayList<ExchangeRateEntry>(localData),
                null
            )
        )
    )

    // Local rates are enough; only hit the network when nothing is stored yet
    if (localData.isNotEmpty()) return
    val apiExchangeRates = repository.fetchRatesFromNetwork()
    val data = arrayListOf<ExchangeRateEntry>()
    // Any status other than SUCCESS posts an error carrying the still-empty list.
    when (apiExchangeRates.status) {
        Status.SUCCESS -> {
            apiExchangeRates.data?.let {
                for(rateModel in it) {
                    // Each map pair becomes one entry with id 0; for example, rates {EUR=0.9,
                    // GBP=0.8} yield two entries.
                    rateModel.rates.forEach { (k,v) ->
                        data.add(ExchangeRateEntry(0, k,v))
                    }
                }
            }
            // An empty successful response leaves the database untouched but still posts an empty
            // success.
            if (data.isNotEmpty()) {
                // The rates are posted below without waiting for this delete-then-insert
                // coroutine.
                viewModelScope.launch(Dispatchers.IO) {
                    deleteAllExchangeRateItems()
                    insertExchangeRateItemsIntoDb(
                        data
                    )

                }
            }

            mutableRates.postValue(
                ResourceEvent(
                    Resource(Status.SUCCESS, data, null)
                )
            )
        }

        else ->
            mutableRates.postValue(
                ResourceEvent(
                    Resource(
                        Status.ERROR,
                        data,
                        apiExchangeRates.message ?: "No internet connection"
                    )
                )
            )
    }
}
