/*
 * Wraps a single, possibly null, FoursquareResponse, with equality and hashing delegated to it.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class FoursquareVenuesResponse {

    public final FoursquareResponse response;

    public FoursquareVenuesResponse(final FoursquareResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(final Object that) {
        if (this != that) {
            if (!(that instanceof FoursquareVenuesResponse))
                return false;
            else {
                // areEqual handles a null response on either side, so two wrappers around null
                // compare equal.
                if (!Intrinsics.areEqual(this.response, ((FoursquareVenuesResponse) that).response)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null response hashes to 0, consistent with equals treating two nulls as equal.
        return this.response == null ? 0 : this.response.hashCode();
    }

    @Override
    public String toString() {
        return "FoursquareVenuesResponse(response=" + this.response + ")";
    }
}
