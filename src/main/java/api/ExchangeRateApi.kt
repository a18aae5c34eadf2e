package api

import model.ExchangeRatesResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Open Exchange Rates: the latest rates against the base currency (USD on the free plan).
 */
interface ExchangeRateApi {
    @GET("api/latest.json")
    suspend fun getLatestRates(@Query("app_id") appId: String): ExchangeRatesResponse
}
