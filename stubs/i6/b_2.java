// Stand-in for Play services' LocationCallback under its short name (Play services location not served here):
// a = onLocationResult.
package i6;

import com.google.android.gms.location.LocationResult;

public abstract class b_2 {
    public void a(LocationResult locationResult) {
    }
}
