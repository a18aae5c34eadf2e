// Short name shared by two libraries: j = androidx ContextCompat.checkSelfPermission (served, handed on to it), and
// u = Google Maps' CameraUpdateFactory delegate (Maps SDK not served here: the k6.a_2 stand-in).
package a0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class m_2 {
    public static final k6.a_2 u = new k6.a_2();

    private m_2() {
    }

    public static int j(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
