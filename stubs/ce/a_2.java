// Stand-in for a library's static preferences holder (short name ce.a_2): RouteFinderApplication stores the app's
// SharedPreferences here.
package ce;

import android.content.SharedPreferences;

public final class a_2 {
    public static SharedPreferences a;
}
