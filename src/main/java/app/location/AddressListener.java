/*
 * Adapts the Geocoder listener form to a Kotlin function, handing that function a single address
 * line string.
 */
package app.location;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AddressListener implements Geocoder.GeocodeListener {
    public final Function1 callback;

    public AddressListener(Function1 callback) {
        this.callback = callback;
    }

    @Override // android.location.Geocoder.GeocodeListener
    public final void onGeocode(List<Address> list) {
        Function1 addressName = this.callback;
        Intrinsics.checkNotNullParameter(addressName, "$addressName");
        Intrinsics.checkNotNullParameter(list, "listOfAddress");
        // Only the first line of the first result is used; an empty result list yields an empty
        // string, so the callback still runs when nothing was found.
        String addressLine = list.isEmpty() ? "" : list.get(0).getAddressLine(0);
        Intrinsics.checkNotNullExpressionValue(addressLine, "listOfAddress[0].getAddressLine(0)");
        addressName.invoke(addressLine);
    }
}
