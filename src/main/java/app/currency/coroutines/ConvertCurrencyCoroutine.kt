package app.currency.coroutines

import app.location.Resource
import app.location.Status
import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.view_model.ConversionResultsViewModel
import event.ResourceEvent

/**
 * An empty conversion result is reported as an error, yet the empty list still travels with the
 * failure message.
 */
suspend fun ConversionResultsViewModel.convertCurrency(
    currencyCode: String,
    amount: Double
) {
    val baseRates = repository.convert(currencyCode, amount)
    if (baseRates.isNotEmpty()) {
        mutableResults.value = ResourceEvent(
            Resource(Status.SUCCESS, baseRates, null)
        )
    } else {
        mutableResults.value = ResourceEvent(
            Resource(
                Status.ERROR,
                baseRates,
                "Failed Conversion"
            )
        )
    }

}
