/*
 * Search contract that takes a latitude-longitude string and a query and returns a Flow of
 * results.
 */
package app.search;

import kotlinx.coroutines.flow.Flow;

public interface PlaceSearch {
    Flow search(String latLng, String query);
}
