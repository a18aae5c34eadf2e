package app.location

/**
 * The state of a [Resource]. Callers compare the values (`==`, `when`); only ExchangeRateViewModel's
 * unused switch map counts on SUCCESS being first.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
