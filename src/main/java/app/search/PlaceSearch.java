package app.search;

import kotlinx.coroutines.flow.g_2;

public interface PlaceSearch {
    /**
     * latLng is one string holding the position, not separate coordinates.
     */
    g_2 search(String latLng, String query);
}
