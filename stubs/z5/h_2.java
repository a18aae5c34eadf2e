// Stand-in for Play services' SettingsClient under its short name (Play services location not served here):
// LocationServices.getSettingsClient(activity).
package z5;

import android.app.Activity;

public final class h_2 extends f5.c_2 {
    public h_2(Activity activity) {
        super(activity);
    }
}
