package results

/**
 * One converted amount: the [currency] code and the amount in it, as shown ([status]).
 */
data class CurrencyCheckResult(
    @JvmField val currency: String,
    @JvmField val status: String
)
