package api

import model.FoursquareVenuesResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Foursquare venue search near a point.
 */
interface PlaceDataSource {
    /** [latLng] is "latitude,longitude"; [query] is the kind of place, e.g. "Airport". */
    @GET("v2/venues/search")
    suspend fun searchVenues(
        @Query("ll") latLng: String,
        @Query("query") query: String
    ): FoursquareVenuesResponse
}
