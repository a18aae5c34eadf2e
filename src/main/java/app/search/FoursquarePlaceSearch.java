package app.search;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import api.PlaceDataSource;

import ye.j_2;

public final class FoursquarePlaceSearch implements PlaceSearch {
    public final PlaceDataSource dataSource;

    public FoursquarePlaceSearch(PlaceDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Flow search(String latLng, String query) {
        j_2.f(latLng, "latLng");
        j_2.f(query, "query");
        // Both arguments and this repository go to SearchFlow; the last argument is passed as
        // null.
        return FlowKt.flow(new SearchFlow(this, latLng, query, null));
    }
}
