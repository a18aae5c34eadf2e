package app.search;

import kotlinx.coroutines.flow.g_2;

import data.PlaceDataSource;

import ye.j_2;

public final class PlaceSearchRepository implements PlaceSearch {
    public final PlaceDataSource dataSource;

    public PlaceSearchRepository(PlaceDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public g_2 search(String latLng, String query) {
        j_2.f(latLng, "latLng");
        j_2.f(query, "query");
        // Both arguments and this repository go to SearchFlow; the last argument is passed as
        // null.
        return new g_2<>(new SearchFlow(this, latLng, query, null));
    }
}
