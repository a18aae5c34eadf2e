/*
 * Immutable venue record of id, name and location, with value equality over all three fields; none
 * of them is checked for null.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class FoursquareVenue {

    /**
     * PlaceAdapter's diff callback matches rows by this value alone.
     */
    public final String id;

    public final String name;

    public final FoursquareLocation location;

    public FoursquareVenue(final String id, final String name, final FoursquareLocation location) {
        this.id = id;
        this.name = name;
        this.location = location;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (!(obj instanceof FoursquareVenue)) {
                return false;
            }
            FoursquareVenue that = (FoursquareVenue) obj;
            // Intrinsics.areEqual treats two nulls as equal, so venues with missing fields can
            // still compare equal.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.location, that.location)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields and hashes them as 0, matching the null-tolerant
        // equals.
        return java.util.Objects.hash(this.id, this.name, this.location);
    }

    @Override
    public String toString() {
        return "FoursquareVenue(id=" + this.id + ", name=" + this.name + ", location=" + this.location + ")";
    }
}
