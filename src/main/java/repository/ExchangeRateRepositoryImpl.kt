/*
 * Runs every DAO and API call on Dispatchers.IO and turns the network result or its failure into a
 * Resource.
 */
package repository

import api.ExchangeRateApi
import app.location.Resource
import app.location.Status
import dao.CurrencyConverterDao
import exchange.ExchangeRateEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ExchangeRatesResponse
import kotlin.coroutines.cancellation.CancellationException

class ExchangeRateRepositoryImpl(
    private val dao: CurrencyConverterDao,
    private val api: ExchangeRateApi
) : ExchangeRateRepository {

    /**
     * withContext moves the Room query off the caller's thread and suspends until it returns.
     */
    override suspend fun fetchRates(): List<ExchangeRateEntry> = withContext(Dispatchers.IO) {
        dao.getAll()
    }

    override suspend fun fetchRatesFromNetwork(): Resource<List<ExchangeRatesResponse>> =
        withContext(Dispatchers.IO) {
            try {
                // The single response is wrapped in a one-element list to match the interface;
                // appId is read at call time, so it has to be set before the first fetch.
                Resource(Status.SUCCESS, listOf(api.getLatestRates(appId)), null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The message can be null when the exception has none.
                Resource(Status.ERROR, null, e.message)
            }
        }

    override suspend fun deleteAll() = withContext(Dispatchers.IO) {
        dao.deleteAll()
    }

    override suspend fun insert(entries: List<ExchangeRateEntry>) = withContext(Dispatchers.IO) {
        dao.insert(entries)
    }

    companion object {
        /** The Open Exchange Rates app id sent with every request. */
        @JvmStatic
        var appId: String = ""
    }
}
