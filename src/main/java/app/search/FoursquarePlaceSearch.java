/*
 * Searches venues through the held PlaceDataSource by returning a cold flow: nothing is requested
 * when search returns, only when the flow is collected, and each collection runs SearchFlow
 * afresh.
 */
package app.search;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import api.PlaceDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class FoursquarePlaceSearch implements PlaceSearch {
    public final PlaceDataSource dataSource;

    public FoursquarePlaceSearch(PlaceDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Flow search(String latLng, String query) {
        // Null arguments fail here at call time, before any flow is built.
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        Intrinsics.checkNotNullParameter(query, "query");
        // Both arguments and this repository go to SearchFlow.
        return FlowKt.flow(new SearchFlow(this, latLng, query));
    }
}
