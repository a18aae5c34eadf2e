/*
 * Reads stored exchange rates from the repository and passes them to handleFetchedRates in a new
 * viewModelScope coroutine. FetchRatesCoroutine wraps this as a scope-taking suspend lambda so it
 * can be launched.
 */
package app.currency.coroutines

import androidx.lifecycle.viewModelScope
import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.view_model.ExchangeRateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

suspend fun ExchangeRateViewModel.getExchangeRates() {
    val localData = repository.fetchRates()
    // getExchangeRates does not wait for this launched coroutine, so the rates may be posted after
    // it returns.
    viewModelScope.launch {
        handleFetchedRates(localData)
    }
}

/** The launch block ExchangeRateFragment builds around [getExchangeRates]; the continuation argument is unused. */
class FetchRatesCoroutine(private val vm: ExchangeRateViewModel, unused: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.getExchangeRates()
}
