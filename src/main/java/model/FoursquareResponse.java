package model;

import java.util.List;

/**
 * The "response" object of a venue search: the venues found.
 */
public final class FoursquareResponse {

    public final List<FoursquareVenue> venues;

    public FoursquareResponse(final List<FoursquareVenue> venues) {
        this.venues = venues;
    }

    @Override
    public String toString() {
        return "FoursquareResponse(venues=" + this.venues + ")";
    }
}
