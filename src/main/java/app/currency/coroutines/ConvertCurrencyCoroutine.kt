/*
 * Runs a currency conversion through the view model's repository and publishes the outcome to
 * mutableResults as a ResourceEvent, treating an empty result as an error.
 * ConvertCurrencyCoroutine wraps that call as a suspend lambda taking a CoroutineScope, so it can
 * be handed to a launch call.
 */
package app.currency.coroutines

import app.location.Resource
import app.location.Status
import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.view_model.ConversionResultsViewModel
import event.ResourceEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ConversionResultsViewModel.convertCurrency(
    currencyCode: String,
    amount: Double
) {
    val baseRates = repository.convert(currencyCode, amount)
    // An empty list counts as a failed conversion, and that empty list is still carried as the
    // data alongside the error message.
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

/** The launch block ClickHandler builds around [convertCurrency]; the continuation argument is unused. */
class ConvertCurrencyCoroutine(private val vm: ConversionResultsViewModel, private val code: String, private val amount: Double, unused: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.convertCurrency(code, amount)
}
