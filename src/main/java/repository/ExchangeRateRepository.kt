package repository

import app.location.Resource
import exchange.ExchangeRateEntry
import model.ExchangeRatesResponse

/**
 * Exchange rates: the stored ones (Room) and the latest from the network.
 */
interface ExchangeRateRepository {
    /** The stored rates. */
    suspend fun fetchRates(): List<ExchangeRateEntry>

    /** The latest rates from the network; ERROR with the failure's message when the call fails. */
    suspend fun fetchRatesFromNetwork(): Resource<List<ExchangeRatesResponse>>

    suspend fun deleteAll()

    suspend fun insert(entries: List<ExchangeRateEntry>)
}
