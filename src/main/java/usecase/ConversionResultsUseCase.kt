package usecase

import results.CurrencyCheckResult

/**
 * Converts an amount into every stored currency.
 */
interface ConversionResultsUseCase {
    /** One result per stored currency; empty when [code] has no stored rate. */
    suspend fun convert(code: String, amount: Double): List<CurrencyCheckResult>
}
