/*
 * Stores freshly fetched exchange rates and logs the result; it runs as a suspend function given a
 * CoroutineScope and returns what Log.d returns. On SUCCESS, every rate of every response becomes
 * an ExchangeRateEntry with id 0. The worker's repository is then cleared, given the new list, and
 * read back so the stored rates can be logged as pretty-printed JSON. Any other status only logs
 * the resource's message.
 */
package exchange

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.rennetec.routefinder.navigation.la.data.work_manager.ExchangeRateWorker
import app.location.Resource
import app.location.Status
import kotlinx.coroutines.CoroutineScope
import model.ExchangeRatesResponse

class ValidateResponseCoroutine(
    private val worker: ExchangeRateWorker,
    private val responses: Resource<List<ExchangeRatesResponse>>
) : suspend (CoroutineScope) -> Int {

    override suspend fun invoke(scope: CoroutineScope): Int {
        // Collects entries across all responses, so the same currency key in two responses yields
        // two entries.
        val entries: MutableList<ExchangeRateEntry> = ArrayList()
        // Only SUCCESS carries rates to store
        val message = if (responses.status == Status.SUCCESS) {
            // With SUCCESS but null data, the clear and an insert of an empty list still run
            // below.
            val data: List<ExchangeRatesResponse>? = responses.data
            if (data != null) {
                val addedPerResponse: MutableList<List<Boolean>> = ArrayList(data.size)
                for (exchangeRateResponse in data) {
                    val rates: Map<String, Double> = exchangeRateResponse.rates
                    val added: MutableList<Boolean> = ArrayList(rates.size)
                    for (entry in rates.entries) {
                        added.add(
                            entries.add(
                                ExchangeRateEntry(
                                    0,
                                    entry.key,
                                    entry.value
                                )
                            )
                        )
                    }
                    addedPerResponse.add(added)
                }
            }
            val exchangeRateRepository = worker.exchangeRateRepository
            // The clear comes before the insert; for example, responses with 3 and 2 rates lead to
            // one insert call carrying 5 entries.
            exchangeRateRepository.deleteAll()
            worker.exchangeRateRepository.insert(entries)
            val gsonBuilder = GsonBuilder()
            gsonBuilder.setPrettyPrinting()
            val serializer: Gson = gsonBuilder.create()
            val repository = worker.exchangeRateRepository
            "check worker refreshed data: " + serializer.toJson(repository.fetchRates())
        } else {
            "validateResponse: " + responses.message
        }
        return Log.d("ffnet", message)
    }
}
