package app.search

import app.location.Resource
import app.location.Status
import kotlinx.coroutines.flow.FlowCollector
import model.FoursquareVenue
import kotlin.coroutines.cancellation.CancellationException

/**
 * Body of the flow that [FoursquarePlaceSearch.search] returns: emits LOADING, then the venues
 * near [latLng] matching [query] (SUCCESS), or ERROR with the failure's message.
 */
class SearchFlow(
    private val search: FoursquarePlaceSearch,
    private val latLng: String,
    private val query: String
) : suspend (FlowCollector<Resource<List<FoursquareVenue>>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<List<FoursquareVenue>>>) {
        collector.emit(Resource(Status.LOADING, null, null))
        val result = try {
            val venues = search.dataSource.searchVenues(latLng, query).response?.venues
            Resource(Status.SUCCESS, venues ?: emptyList(), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource<List<FoursquareVenue>>(Status.ERROR, null, e.message)
        }
        collector.emit(result)
    }
}
