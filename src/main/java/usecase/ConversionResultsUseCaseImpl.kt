package usecase

import repository.ExchangeRateRepository
import results.CurrencyCheckResult
import java.util.Locale

/**
 * Stored rates are per one unit of the base currency, so an amount in [code] is amount / rate(code)
 * base units, and rate(x) times that in currency x.
 */
class ConversionResultsUseCaseImpl(
    private val repository: ExchangeRateRepository
) : ConversionResultsUseCase {

    override suspend fun convert(code: String, amount: Double): List<CurrencyCheckResult> {
        val rates = repository.fetchRates()
        val from = rates.firstOrNull { it.code == code }?.rate
        if (from == null || from == 0.0) return emptyList()
        val inBase = amount / from
        return rates.map {
            CurrencyCheckResult(it.code, String.format(Locale.US, "%.2f", inBase * it.rate))
        }
    }
}
