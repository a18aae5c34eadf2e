// Stand-in for Play services' GoogleApi under its short name (Play services not served here): c = doRead, which
// runs the call at once on this machine and hands back its finished task.
package f5;

import android.content.Context;

import com.google.android.gms.location.LocationSettingsResponse;

public class c_2 {
    protected final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    public final t6.z_2<LocationSettingsResponse> c(int kind, g5.o call) {
        try {
            return new t6.z_2<>(call.call.a(context), null);
        } catch (Exception e) {
            return new t6.z_2<>(null, e);
        }
    }
}
