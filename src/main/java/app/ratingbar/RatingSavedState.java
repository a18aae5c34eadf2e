/*
 * Saved view state that adds the rating float after the superclass state. The Parcel constructor
 * and writeToParcel must read and write in the same order. CREATOR lets the framework rebuild the
 * object from a parcel.
 */
package app.ratingbar;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class RatingSavedState extends View.BaseSavedState {
    public float rating;

    public RatingSavedState(Parcelable superState) {
        super(superState);
    }

    public RatingSavedState(Parcel source) {
        super(source);
        // The float is read only after the super constructor has taken its part, mirroring the
        // order in writeToParcel.
        this.rating = source.readFloat();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeFloat(this.rating);
    }

    public static final Parcelable.Creator<RatingSavedState> CREATOR = new Parcelable.Creator<RatingSavedState>() {
        @Override
        public RatingSavedState createFromParcel(Parcel source) {
            return new RatingSavedState(source);
        }

        @Override
        public RatingSavedState[] newArray(int size) {
            return new RatingSavedState[size];
        }
    };
}
