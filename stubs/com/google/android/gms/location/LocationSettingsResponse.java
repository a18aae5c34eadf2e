// Stand-in for Play services' LocationSettingsResponse (Play services location not served here): the answer of a
// settings check that passed.
package com.google.android.gms.location;

public final class LocationSettingsResponse {
}
