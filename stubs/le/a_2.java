// Stand-in for a styled-toast library (not served here): a plain Toast in the default typeface.
package le;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Toast;

public final class a_2 {
    public static Typeface a = Typeface.DEFAULT;

    private a_2() {
    }

    public static Toast a(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
