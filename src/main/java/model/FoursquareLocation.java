/*
 * Immutable value holder whose equality covers all three fields.
 */
package model;

/**
 * Where a venue is: its coordinates and street address (address may be missing).
 */
public final class FoursquareLocation {

    public final double lat;

    public final double lng;

    public final String address;

    public FoursquareLocation(final double lat, final double lng, final String address) {
        this.lat = lat;
        this.lng = lng;
        this.address = address;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoursquareLocation)) {
            return false;
        }
        FoursquareLocation that = (FoursquareLocation) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the boxed Double hashes in hashCode; Objects.equals makes two null addresses equal.
        return Double.compare(this.lat, that.lat) == 0 && Double.compare(this.lng, that.lng) == 0
                && java.util.Objects.equals(this.address, that.address);
    }

    @Override
    public int hashCode() {
        // Equal locations give equal hashes here, so they can serve as keys in hash sets and maps.
        return java.util.Objects.hash(this.lat, this.lng, this.address);
    }

    @Override
    public String toString() {
        return "FoursquareLocation(lat=" + this.lat + ", lng=" + this.lng + ", address=" + this.address + ")";
    }
}
