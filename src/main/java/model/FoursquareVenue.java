package model;

import ye.j_2;

public final class FoursquareVenue {

    /**
     * Any two instances are equal. Only the type check can return false.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (!(obj instanceof FoursquareVenue)) {
                return false;
            }
            // The id, name and location are always null, so each pair compares equal.
            if (!j_2.a(null, null)) {
                return false;
            } else if (!j_2.a(null, null)) {
                return false;
            } else {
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
        // The text is fixed, so every instance prints the same.
        return "FoursquareVenue(id=null, name=null, location=null)";
    }
}
