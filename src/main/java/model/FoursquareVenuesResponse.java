package model;

import ye.j_2;

public final class FoursquareVenuesResponse {

    /**
     * Equal to every other FoursquareVenuesResponse. Only null or another type fails the
     * instanceof check.
     */
    @Override
    public boolean equals(final Object that) {
        if (this != that) {
            if (!(that instanceof FoursquareVenuesResponse))
                return false;
            else {
                // The response is always null, so it compares equal.
                if (!j_2.a(null, null)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        throw new NullPointerException();
    }

    @Override
    public String toString() {
        return "FoursquareVenuesResponse(response=null)";
    }
}
