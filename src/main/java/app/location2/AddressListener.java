package app.location2;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import xe.l_2;

import ye.j_2;

/**
 * Used from API 33 up, where Geocoder delivers its results to a listener.
 */
public final class AddressListener implements Geocoder.GeocodeListener {
    public final l_2 callback;

    public AddressListener(l_2 callback) {
        this.callback = callback;
    }

    @Override // android.location.Geocoder.GeocodeListener
    public final void onGeocode(List<Address> list) {
        l_2 addressName = this.callback;
        j_2.f(addressName, "$addressName");
        j_2.f(list, "listOfAddress");
        // An empty list gives an empty string instead of indexing into it, so the callback still
        // runs.
        String addressLine = list.isEmpty() ? "" : list.get(0).getAddressLine(0);
        j_2.e(addressLine, "listOfAddress[0].getAddressLine(0)");
        addressName.h(addressLine);
    }
}
