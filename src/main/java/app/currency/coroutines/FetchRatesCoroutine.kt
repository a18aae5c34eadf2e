package app.currency.coroutines

import androidx.lifecycle.viewModelScope
import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.view_model.ExchangeRateViewModel
import kotlinx.coroutines.launch

suspend fun ExchangeRateViewModel.getExchangeRates() {
    val localData = repository.fetchRates()
    // Handling runs in a separate coroutine, so this returns right after reading local rates.
    viewModelScope.launch {
        handleFetchedRates(localData)
    }
}
